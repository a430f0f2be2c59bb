/*
 * Corner size that adds a fixed offset to a wrapped CornerSize and clamps the result at zero.
 * Nested wrappers collapse at construction into one level, and equality and hashing compare the
 * inner size with the summed offset.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final float offset;
    public final CornerSize cornerSize;

    /**
     * Flattening example: new OffsetCornerSize(2, new OffsetCornerSize(3, base)) stores offset 5
     * around base.
     */
    public OffsetCornerSize(float offset, CornerSize cornerSize) {
        // Nested offsets are flattened into a single wrapper.
        CornerSize position = cornerSize;
        while (position instanceof OffsetCornerSize) {
            OffsetCornerSize value = (OffsetCornerSize) position;
            position = value.cornerSize;
            offset += value.offset;
        }
        this.cornerSize = position;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        float computed = cornerSize.getCornerSize(bounds);
        // Negative sums become 0; for example, an inner size of 4 with offset -6 gives 0, not -2.
        return Math.max(0, computed + offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize o = (OffsetCornerSize) other;
        // Because nesting is flattened, wrappers built through different nestings but with the
        // same total offset and base compare equal.
        return cornerSize.equals(o.cornerSize) && offset == o.offset;
    }

    @Override
    public final int hashCode() {
        Object boxedOffset = this.offset;
        Object size = this.cornerSize;
        return Arrays.hashCode(new Object[]{size, boxedOffset});
    }
}
