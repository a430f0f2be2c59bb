/*
 * Immutable pair of a Bitmap and the integer sample size given with it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ScaledBitmap {

    public final Bitmap bitmap;

    public ScaledBitmap(Bitmap bitmap, int sampleSize) {
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
    }

    public final int sampleSize;
}
