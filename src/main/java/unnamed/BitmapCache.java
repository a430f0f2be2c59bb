package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

/** Bitmaps kept by key, with their extras and size. */
public class BitmapCache {
    public final LinkedHashMap<CacheKey, Object[]> entries = new LinkedHashMap<>();

    public void put(CacheKey key, Bitmap bitmap, Map extras, int size) {
        entries.put(key, new Object[]{bitmap, extras, size});
    }
}
