package unnamed;

/**
 * Base of Selectable (a library type under another name; no members are called).
 */
public interface BaseTrait {
}
