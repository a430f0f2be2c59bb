package unnamed;

/**
 * Base of DefaultHandler, which adds nothing to it.
 */
public abstract class HandlerBase {
}
