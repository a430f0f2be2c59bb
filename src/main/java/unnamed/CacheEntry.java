package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Map;

// A saveable state holder's data: the states saved so far by key, and the registry of each key
// still on screen.
public final class CacheEntry {
    public final Map map;
    public final MutableScatterMap table;

    public CacheEntry(Map map, MutableScatterMap table) {
        this.map = map;
        this.table = table;
    }

    // Also a cached value with its size, as LruByteCache keeps its entries.
    public Object value;
    public int size;

    public CacheEntry(Object value, int size) {
        this.map = null;
        this.table = null;
        this.value = value;
        this.size = size;
    }
}
