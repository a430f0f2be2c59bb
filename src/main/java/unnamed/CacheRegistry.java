package unnamed;

public final class CacheRegistry {
    public static final CacheRegistry INSTANCE = new CacheRegistry();
    public final EntryCache cache = new EntryCache(20);

    /**
     * A null id returns null without touching the shared cache, which is built with 20.
     */
    public final CachedEntry getEntry(String id) {
        if (id == null) {
            return null;
        }
        return (CachedEntry) this.cache.get(id);
    }
}
