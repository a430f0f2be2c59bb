package unnamed;

/**
 * Base of EmptyBase (a library type under another name; adds nothing).
 */
public abstract class AbstractBase {
}
