package unnamed;

/** The shared empty cache. */
public final class CacheDefaults {
    public static final IntKeyCache EMPTY = new IntKeyCache();
}
