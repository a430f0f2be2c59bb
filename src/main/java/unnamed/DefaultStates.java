package unnamed;

/**
 * The state before anything has been read.
 */
public final class DefaultStates {
    // Not read yet; order -1 is below every real version.
    public static final StateBase NONE = new StateBase(-1) {
    };
}
