package unnamed;

/**
 * The type AbstractHolder ties its subclasses to; it declares no members.
 */
public interface Holder {
}
