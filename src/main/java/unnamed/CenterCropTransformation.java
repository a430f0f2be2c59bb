/*
 * The transform scales the source uniformly by whichever factor makes it cover both target
 * dimensions, then shifts it so the overflow is split evenly. It draws into a bitmap taken from
 * the pool. equals, hashCode and updateDigest treat every instance as the same transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

/**
 * Scales a bitmap until it fills the requested size and crops what overflows, keeping the center.
 */
public final class CenterCropTransformation extends BitmapTransform {
    /**
     * Bytes fed to each digest update, so every instance contributes the same key material.
     */
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(DigestUpdatable.UTF_8);

    @Override
    public final Bitmap transform(
            BitmapRecycler bitmapPool,
            Bitmap bitmap,
            int width,
            int height
    ) {
        Paint paint = TransformationHelper.DEFAULT_PAINT;
        // A bitmap already at the target size is returned as is and no pool bitmap is taken.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // Cross-multiplying compares the two aspect ratios without division, so integer rounding
        // cannot skew the choice.
        int widthByHeight = bitmap.getWidth() * height;
        int heightByWidth = bitmap.getHeight() * width;
        float dx = 0.0F;
        float scale;
        float dy;
        // Source wider than the target ratio: fit height, crop width. Example: 200x100 into
        // 100x100 gives 20000 > 10000, scale 1.0, dx = (100 - 200) * 0.5 = -50, so 50 pixels are
        // cut from each side.
        if (widthByHeight > heightByWidth) {
            scale = (float) height / bitmap.getHeight();
            dx = (width - bitmap.getWidth() * scale) * 0.5F;
            dy = 0.0F;
        } else {
            scale = (float) width / bitmap.getWidth();
            dy = (height - bitmap.getHeight() * scale) * 0.5F;
        }
        matrix.setScale(scale, scale);
        // Offsets get 0.5 added and are truncated to int before translating.
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        // A source without a config falls back to ARGB_8888 for the pooled bitmap.
        Bitmap result = bitmapPool.obtain(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(bitmap.hasAlpha());
        TransformationHelper.applyMatrix(bitmap, result, matrix);
        return result;
    }


    @Override
    public final boolean equals(Object other) {
        return other instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats all instances as equal.
        return -599754482;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        digest.update(ID);
    }
}
