package unnamed;

public final class CenteredHelperLayout extends HelperLayoutBase {
    @Override
    public final void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int left = this.A0;
        int right = this.B0;
        int top = this.w0;
        int bottom = this.x0;

        // Only u0[0] adds to the desired size, and only when v0 is positive. Any further children
        // do not count.
        int width = left + right;
        int height = top + bottom;
        if (v0 > 0) {
            width = width + u0[0].r();
            height = height + u0[0].l();
        }
        // The desired size never falls below d0 and e0.
        int desiredWidth = Math.max(this.d0, width);
        int desiredHeight = Math.max(this.e0, height);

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

        D0 = measuredWidth;
        E0 = measuredHeight;

        P(measuredWidth);
        M(measuredHeight);
        // C0 is true exactly when there is at least one child.
        C0 = (v0 > 0);
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean bl) {
        super.addToSolver(linearSystem, bl);
        // g0 and f0 are set to 0.5f, then each edge of the first child is tied to the same edge of
        // this layout with zero margin, centring it.
        if (this.v0 > 0) {
            ConstraintWidget child = u0[0];
            child.E();
            child.g0 = 0.5f;
            child.f0 = 0.5f;
            child.e(ConstraintAnchorType.LEFT, this, ConstraintAnchorType.LEFT, 0);
            child.e(ConstraintAnchorType.RIGHT, this, ConstraintAnchorType.RIGHT, 0);
            child.e(ConstraintAnchorType.TOP, this, ConstraintAnchorType.TOP, 0);
            child.e(ConstraintAnchorType.BOTTOM, this, ConstraintAnchorType.BOTTOM, 0);
        }
    }
}
