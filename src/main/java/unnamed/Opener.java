package unnamed;

/**
 * Opens a source for a request.
 */
public interface Opener {
}
