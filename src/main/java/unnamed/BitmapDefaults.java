package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * The bitmap config a request uses when none is set: hardware bitmaps from API 26, where the
 * platform has them, else ARGB_8888.
 */
public final class BitmapDefaults {
    public static final Bitmap.Config DEFAULT_CONFIG =
            Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
