package unnamed;

import android.graphics.Matrix;
import android.widget.ImageView;

// Zooms an image view through its image matrix, up to maxScale.
public final class ZoomAttacher {
    public final ImageView imageView;
    public final Matrix scaleMatrix = new Matrix();
    public float maxScale = 3.0f;

    public ZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    // The current scale: the length of the matrix's x axis, so rotation does not change it.
    public float getScale() {
        float[] values = new float[9];
        this.scaleMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void applyMatrix() {
        this.imageView.setScaleType(ImageView.ScaleType.MATRIX);
        this.imageView.setImageMatrix(this.scaleMatrix);
    }
}
