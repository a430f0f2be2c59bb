/*
 * Immutable line-to path segment for an end point (x, y), with value equality, hashing and text
 * over both coordinates.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) other;
        // Float.compare rather than == makes NaN equal NaN and 0.0f differ from -0.0f, which
        // matches Float.hashCode.
        if (Float.compare(x, lineTo.x) != 0) {
            return false;
        }
        return Float.compare(y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*hash(x) + hash(y), so LineTo(1,2) and LineTo(2,1) usually hash
        // differently.
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(x);
        sb.append(", y=");
        float yValue = this.y;
        sb.append(yValue);
        sb.append(')');
        return sb.toString();
    }
}
