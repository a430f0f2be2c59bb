package unnamed;

import android.graphics.Bitmap;

// A pool of bitmaps to reuse (Glide's BitmapPool): obtain gives one of the size and config asked.
public interface BitmapRecycler {
    Bitmap obtain(int width, int height, Bitmap.Config config);
}
