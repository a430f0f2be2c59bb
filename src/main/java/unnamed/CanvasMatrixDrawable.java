/*
 * Base for items drawn onto a Canvas with a Matrix; each instance owns one matrix, while
 * SCRATCH_MATRIX is shared by every instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasMatrixDrawable {
    public static final Matrix SCRATCH_MATRIX = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, RenderState state, int index, Canvas canvas);
}
