package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

// An in-memory cache bounded by size in bytes: bitmaps count their allocation, other values one byte.
public final class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
    }
}
