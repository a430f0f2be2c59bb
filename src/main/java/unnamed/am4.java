package unnamed;

/**
 * A handler.
 */
public interface am4 {
}
