package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

// Compose's persistent hash map iterator over a trie from its root, one per-level iterator for each level.
public class TrieMapIterator extends PersistentHashMapBaseIterator {
    public TrieMapIterator(TrieNode root, TrieNodeBaseIterator[] path) {
        super(root, path);
    }
}
