package unnamed;

/**
 * The per-thread scratch TypedValue that resource lookups share (as androidx ResourcesCompat keeps
 * one).
 */
public final class ResourceCache {
    public static final ThreadLocal tempTypedValue = new ThreadLocal();
    // The same scratch value, under the name the adapters read.
    public static final ThreadLocal cache = tempTypedValue;
}
