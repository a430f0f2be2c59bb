package unnamed;

/**
 * The owner an IndexedSpan is tied to (a library type under another name; no members are called).
 */
public interface ItemOwner {
}
