package unnamed;

/**
 * Picks the transition for an image by where it was loaded from.
 */
public interface TransitionPolicy {
    ResourceTransition getCachePolicy(LoadSource source);
}
