package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four tests. NaN fails every >= comparison, so NaN
        // padding is rejected like a negative value. Fields are set before the check runs.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            Checks.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // In right-to-left layouts start maps to the right side and end to the left.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl other = (PaddingValuesImpl) obj;
        // Equality compares each side with Dp.areEqual. Layout direction plays no part.
        return Dp.areEqual(this.start, other.start) && Dp.areEqual(this.top, other.top) && Dp.areEqual(this.end, other.end) && Dp.areEqual(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + IllegalStateUtils.mixFloatHash(IllegalStateUtils.mixFloatHash(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + Dp.format(this.start) + ", top=" + Dp.format(this.top) + ", end=" + Dp.format(this.end) + ", bottom=" + Dp.format(this.bottom) + ")";
    }
}
