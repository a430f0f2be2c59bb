package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

// A bitmap transformation (Glide's BitmapTransformation): makes a bitmap of the requested size, with bitmaps taken from the pool; updateDigest writes its cache key.
public abstract class BitmapTransform {
    public abstract Bitmap transform(BitmapRecycler bitmapPool, Bitmap bitmap, int width, int height);

    public abstract void updateDigest(MessageDigest digest);
}
