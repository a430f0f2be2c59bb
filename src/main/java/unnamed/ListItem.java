package unnamed;

/** An item of a list that may be disabled. */
public interface ListItem {
    boolean isDisabled();
}
