package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;

import java.util.Iterator;
import java.util.Map;

/**
 * kind 0 is the entry-set view and any other kind is the key-set view. Both read the same map
 * without copying it.
 */
public final class MapSetView extends kotlin.collections.AbstractSet {
    public final int kind;

    public final PersistentHashMap map;

    public MapSetView(PersistentHashMap trieMap, int i) {
        this.kind = i;
        this.map = trieMap;
    }

    /**
     * Entry and key views both report the map's entry count.
     */
    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                PersistentHashMap trieMap = this.map;
                trieMap.getClass();
                return trieMap.getSize();
            default:
                PersistentHashMap trieMap2 = this.map;
                trieMap2.getClass();
                return trieMap2.getSize();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only if the key is present and its value is equal to the stored value.
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                PersistentHashMap trieMap = this.map;
                Object obj2 = trieMap.get(key);
                if (obj2 != null) {
                    if (!obj2.equals(entry.getValue())) {
                        return false;
                    }
                } else {
                    // A null lookup is ambiguous. The entry matches only if its value is null and
                    // the key really is in the map, which separates a missing key from one mapped
                    // to null.
                    if (entry.getValue() != null) {
                        return false;
                    }
                    if (!trieMap.containsKey(entry.getKey())) {
                        return false;
                    }
                }
                return true;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        // Both branches build eight per-level iterators, of entries or of keys by the view's kind,
        // so entry and key iteration share the same traversal.
        int i = this.kind;
        PersistentHashMap trieMap = this.map;
        switch (i) {
            case 0:
                TrieNode root = trieMap.getNode$runtime();
                TrieNodeBaseIterator[] elements = new TrieNodeBaseIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    elements[i2] = new TrieNodeEntriesIterator();
                }
                return new TrieMapIterator(root, elements);
            default:
                TrieNode table = trieMap.getNode$runtime();
                TrieNodeBaseIterator[] elements2 = new TrieNodeBaseIterator[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    elements2[i3] = new TrieNodeKeysIterator();
                }
                return new TrieMapIterator(table, elements2);
        }
    }
}
