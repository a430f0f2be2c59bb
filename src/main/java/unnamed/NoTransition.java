package unnamed;

/**
 * Shows new image data without any animation.
 */
public final class NoTransition implements ResourceTransition {
    public static final NoTransition FACTORY = new NoTransition();

    // Returns false so the target sets the data itself.
    @Override
    public boolean crossFadeInto(Object data, ImageTarget target) {
        return false;
    }
}
