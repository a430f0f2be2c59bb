package unnamed;

import android.view.View;

/**
 * Writes into values the 4x4 matrix that maps the view's coordinates to its window's
 * (compose's CalculateMatrixToWindow).
 */
public interface ViewPointTransform {
    void transform(View view, float[] values);
}
