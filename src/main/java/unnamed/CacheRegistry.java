/*
 * One shared LRU cache of Lottie compositions, capped at 20 entries, is looked up by id; getEntry
 * returns null for a null id without touching the cache.
 */
package unnamed;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

public final class CacheRegistry {
    public static final CacheRegistry INSTANCE = new CacheRegistry();
    public final LruCache cache = new LruCache(20);

    public final LottieComposition getEntry(String id) {
        if (id == null) {
            return null;
        }
        return (LottieComposition) this.cache.get(id);
    }
}
