/*
 * Path segment holding two pairs of relative offsets. Equality, hashing and toString cover all
 * four floats, and the constructor passes 2 to PathSegment.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) object;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0, which
        // keeps equals in line with Float.hashCode.
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // dx1's hash times 31 starts the chain, dy1 and dx2 are folded in through hashFloat, and
        // dy2's hash is added last with no further factor.
        int n31 = DataClassHelper.hashFloat(DataClassHelper.hashFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
        return Float.hashCode(this.dy2) + n31;
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendAndClose(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
                .append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
