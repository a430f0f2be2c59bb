package unnamed;

/**
 * A header as read from the wire: its name and value.
 */
public interface RawHeader {
    String getName();

    String getValue();
}
