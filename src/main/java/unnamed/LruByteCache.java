/*
 * A size-bounded cache of least recently used entries. Values are wrapped in CacheEntry records
 * that carry their size, and a running currentSize is kept. Each put adds the new size and
 * subtracts the size of any replaced entry, then trimToSize evicts from the head of the
 * access-ordered map. Evictions, replacements and rejected values are all reported through
 * entryRemoved, and every public operation is synchronized on the instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruByteCache<T> {

    /**
     * The third constructor argument true makes iteration follow access order, so each get or put
     * moves its key to the tail.
     */
    public final LinkedHashMap<T, CacheEntry> lruMap = new LinkedHashMap<>(100, 0.75f, true);
    public long currentSize;
    public final long maxSize;

    public LruByteCache(long maxSize) {
        this.maxSize = maxSize;
    }


    public final synchronized T get(T key) {
        CacheEntry cacheEntry = this.lruMap.get(key);
        return cacheEntry != null ? (T)cacheEntry.value : null;
    }

    /**
     * Defaults to 1 per value, so maxSize then acts as an entry count; subclasses override this to
     * weigh values.
     */
    public int sizeOf(T value) {
        return 1;
    }

    public void entryRemoved(T key, T oldValue) {}

    public final synchronized T put(T key, T value) {
        long itemSize = sizeOf(value);
        // A value as large as or larger than the whole cache is never stored; it is reported as
        // removed and null is returned.
        if (itemSize >= this.maxSize ) {
            this.entryRemoved(key, value);
            return null;
        }

        if (value != null)  currentSize += itemSize;

        CacheEntry entity = lruMap.put(key, value == null ? null : new CacheEntry(value, (int) itemSize));

        if (entity != null) {
            // The replaced entry's size is taken back out. For example, replacing a size-2 value
            // with a size-3 value nets +1.
            currentSize = currentSize - entity.size;
            // A replacement with an equal value is not reported as a removal.
            if (!entity.value.equals(value)) {
                this.entryRemoved(key, (T) entity.value);
            }
        }

        // 下面触发淘汰数据
        this.trimToSize(this.maxSize);

        return entity != null ? (T) entity.value : null;
    }


    public final synchronized void trimToSize(long maxSize) {
        // For example, with maxSize 3 and unit sizes, putting a, b, c and then d reaches 4 and
        // evicts a.
        while (this.currentSize > maxSize) {

            // the access-ordered map starts with the least recently used entry
            Iterator<Map.Entry<T, CacheEntry>> it = this.lruMap.entrySet().iterator();
            Map.Entry<T, CacheEntry> toEvict = it.next();

            CacheEntry entry = toEvict.getValue();
            this.currentSize = this.currentSize - (long)entry.size;
            T key = toEvict.getKey();
            // Removing through the iterator keeps the map and the loop consistent.
            it.remove();
            this.entryRemoved(key, (T)entry.value);
        }

    }

}
