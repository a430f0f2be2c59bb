/*
 * Creates one StaticLocal at class load from DefaultLambda(20), shared as cache.
 */
package unnamed;

public abstract class SharedCacheHolder {

    public static final StaticLocal cache;

    static {
        DefaultLambda callback = new DefaultLambda(20);
        cache = new StaticLocal(callback);
    }
}
