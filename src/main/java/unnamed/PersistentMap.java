package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

// An immutable hash map: put gives a new map and leaves this one as it was.
public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(PersistentHashMap.Companion.emptyOf$runtime());
    public final PersistentHashMap map;
    public final MapNode root;
    public final int size;

    public PersistentMap(MapNode root, int size) {
        this(new PersistentHashMap(root.node, size));
    }

    PersistentMap(PersistentHashMap map) {
        this.map = map;
        this.root = new MapNode(map.getNode$runtime());
        this.size = map.size();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public PersistentMap put(Object key, Object value) {
        return new PersistentMap(map.put(key, value));
    }
}
