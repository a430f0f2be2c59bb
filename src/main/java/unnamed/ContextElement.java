package unnamed;

/**
 * An element of a context that AbstractContextElement names (a library type under another name; no members are called).
 */
public interface ContextElement {
}
