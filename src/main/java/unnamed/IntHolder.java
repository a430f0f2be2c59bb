/*
 * An LruCache whose maximum size is the constructor argument.
 */
package unnamed;

import androidx.collection.LruCache;

public final class IntHolder extends LruCache {

    public IntHolder(int size) {
        super(size);
    }
}
