package unnamed;

/**
 * A shared value that SharedCacheHolder creates once from its initializer.
 */
public final class StaticLocal {
    public final Object initializer;

    public StaticLocal(Object initializer) {
        this.initializer = initializer;
    }
}
