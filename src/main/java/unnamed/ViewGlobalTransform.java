/*
 * Fills values with a matrix for a view's local points. transformMatrixToGlobal gives the
 * on-screen mapping, and the root view's in-window position minus its on-screen position then
 * moves that into window coordinates. The matrix and location array are reused, so each call on
 * one instance overwrites the previous call's buffers.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewGlobalTransform implements ViewPointTransform {
    public final Matrix matrix;
    public final int[] location;

    public ViewGlobalTransform() {
        this.matrix = new Matrix();
        this.location = new int[2];
    }

    @Override
    public void transform(View view, float[] values) {
        Matrix matrix = this.matrix;
        // transformMatrixToGlobal modifies the matrix it is given, so without this reset the
        // previous call's transform would build up.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();

        // Walk up to the root view of the hierarchy.
        while (parent instanceof View) {
            View parentView = (View) parent;
            view = parentView;
            parent = parentView.getParent();
        }

        int[] location = this.location;
        // The screen position is copied out first because the same array is then overwritten with
        // the in-window position.
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // For example, a root at screen (0, 63) and window (0, 0) gives a shift of (0, -63).
        matrix.postTranslate((float) (location[0] - screenX), (float) (location[1] - screenY));
        LayoutMathKt.copyMatrixValues(matrix, values);
    }
}
