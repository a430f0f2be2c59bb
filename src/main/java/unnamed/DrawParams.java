/*
 * Mutable holder for the density, layout direction, canvas and packed size used while drawing,
 * with value equality over all four fields.
 */
package unnamed;

public final class DrawParams {
    public DensityInfo density;
    public DirectionMode layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawParams) {
            DrawParams drawParams = (DrawParams) obj;
            // size is compared through SizeUtils.sizesEqual rather than as raw longs, and
            // layoutDirection by identity.
            if (Preconditions.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Preconditions.areEqual(this.canvas, drawParams.canvas) && SizeUtils.sizesEqual(this.size, drawParams.size)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // 31-multiplier hash in the order density, layoutDirection, canvas, size; the three object
        // fields are dereferenced, so they must be non-null when hashing.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        // The packed size is shown through SizeUtils.describe rather than as the raw long.
        sb.append((Object) SizeUtils.describe(this.size));
        sb.append(')');
        return sb.toString();
    }
}
