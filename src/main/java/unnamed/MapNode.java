package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

// The root node of a persistent hash map.
public final class MapNode {
    public final TrieNode node;

    public MapNode(TrieNode node) {
        this.node = node;
    }

    // The node without key, or null when nothing is left; this node itself when key is absent.
    public MapNode removeEntry(int hash, int shift, Object key) {
        TrieNode removed = node.remove(hash, key, shift);
        if (removed == node) {
            return this;
        }
        return removed == null ? null : new MapNode(removed);
    }
}
