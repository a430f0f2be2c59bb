package unnamed;

/**
 * An option enum with an int value (a library type under another name; no members are called).
 */
public interface Labeled {
}
