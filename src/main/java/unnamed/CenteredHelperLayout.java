package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.VirtualLayout;

public final class CenteredHelperLayout extends VirtualLayout {
    @Override
    public final void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();

        // Only the first child adds to the desired size, and only when there is one. Any further children
        // do not count.
        int width = left + right;
        int height = top + bottom;
        if (mWidgetsCount > 0) {
            width = width + mWidgets[0].getWidth();
            height = height + mWidgets[0].getHeight();
        }
        // The desired size never falls below the minimum width and height.
        int desiredWidth = Math.max(getMinWidth(), width);
        int desiredHeight = Math.max(getMinHeight(), height);

        int measuredWidth;
        int measuredHeight;

        // 1073741824 is the exact mode, Integer.MIN_VALUE the at-most mode.
        if (widthMode == 1073741824) {
            measuredWidth = widthSize;
        } else if (widthMode == Integer.MIN_VALUE) {
            measuredWidth = Math.min(desiredWidth, widthSize);
        } else if (widthMode == 0) {
            measuredWidth = desiredWidth;
        } else {
            measuredWidth = 0;
        }
        if (heightMode == 1073741824) {
            measuredHeight = heightSize;
        } else if (heightMode == Integer.MIN_VALUE) {
            measuredHeight = Math.min(desiredHeight, heightSize);
        } else if (heightMode == 0) {
            measuredHeight = desiredHeight;
        } else {
            measuredHeight = 0;
        }

        setMeasure(measuredWidth, measuredHeight);

        setWidth(measuredWidth);
        setHeight(measuredHeight);
        // The solver callback is needed exactly when there is at least one child.
        needsCallbackFromSolver(mWidgetsCount > 0);
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean bl) {
        super.addToSolver(linearSystem, bl);
        // Both biases are set to 0.5f, then each edge of the first child is tied to the same edge of
        // this layout with zero margin, centring it.
        if (this.mWidgetsCount > 0) {
            ConstraintWidget child = mWidgets[0];
            child.resetAllConstraints();
            child.setHorizontalBiasPercent(0.5f);
            child.setVerticalBiasPercent(0.5f);
            child.connect(ConstraintAnchor.Type.LEFT, this, ConstraintAnchor.Type.LEFT, 0);
            child.connect(ConstraintAnchor.Type.RIGHT, this, ConstraintAnchor.Type.RIGHT, 0);
            child.connect(ConstraintAnchor.Type.TOP, this, ConstraintAnchor.Type.TOP, 0);
            child.connect(ConstraintAnchor.Type.BOTTOM, this, ConstraintAnchor.Type.BOTTOM, 0);
        }
    }
}
