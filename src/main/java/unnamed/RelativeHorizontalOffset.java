/*
 * Path segment created with type code 3 that carries one horizontal offset, dx, with value
 * equality on it.
 */
package unnamed;

public final class RelativeHorizontalOffset extends PathSegment {
    public final float dx;

    public RelativeHorizontalOffset(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof RelativeHorizontalOffset)) return false;
        RelativeHorizontalOffset another = (RelativeHorizontalOffset) that;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode, so equal segments hash alike.
        return Float.compare(this.dx, another.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return IllegalStateUtils.appendFloatWithSuffix(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
