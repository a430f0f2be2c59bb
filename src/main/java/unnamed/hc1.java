package unnamed;

/**
 * Scrolls by a distance and returns how much of it was used.
 */
public abstract class hc1 {
    public abstract float c(c85 scope, float delta);
}
