/*
 * Matrix helper for views inside a CoordinatorLayout, with two ThreadLocal slots set up empty at
 * class load.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrixUtils
{
    public static final ThreadLocal tempMatrixStorage;
    public static final ThreadLocal tempRectStorage;
    
    static {
        tempRectStorage = new ThreadLocal<>();
        tempMatrixStorage = new ThreadLocal<>();
    }
    
    /**
     * Pre-multiplies matrix so it maps view-local points into coordinatorLayout space. For a view
     * at left 10 whose parent is scrolled by 4, sits at left 20 and is a direct child of
     * coordinatorLayout, x 0 maps to 26.
     */
    public static void offsetMatrixToParent(final CoordinatorLayout coordinatorLayout, final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        // Recursion stops at coordinatorLayout or at a non-View parent. Ancestors are handled
        // first, so pre-multiplication leaves their steps applied last.
        if (parent instanceof View && parent != coordinatorLayout) {
            offsetMatrixToParent(coordinatorLayout, (View)parent, matrix);
            matrix.preTranslate((float)(-((View)parent).getScrollX()), (float)(-((View)parent).getScrollY()));
        }
        matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
