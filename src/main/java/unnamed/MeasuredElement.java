/*
 * Base for a measured layout child. It stores a packed size (width in the high 32 bits, height in
 * the low 32), constraints, and the measured width and height clamped to those constraints. It
 * also stores a position that centres the raw size within the clamped bounds. setSize and
 * setConstraints recompute the layout only when their value actually changes.
 */
package unnamed;

public abstract class MeasuredElement {
    public long size = 0L;
    public long constraints = ConstraintDefaults.DEFAULT;
    public long position = 0L;
    public int measuredWidth;
    public int measuredHeight;

    public int getHeight() {
        return (int)(this.size & 4294967295L);
    }

    public int getWidth() {
        return (int)(this.size >> 32);
    }

    /**
     * Must be re-run whenever size or constraints change, which both setters do, so the measured
     * fields and position stay consistent with them.
     */
    public final void updateLayout() {
        int width = (int)(this.size >> 32);
        this.measuredWidth = Checks.coerceIn(width, ConstraintValues.minWidth(this.constraints), ConstraintValues.maxWidth(this.constraints));
        long packedSize = this.size;
        int height = (int)(packedSize & 4294967295L);
        this.measuredHeight = Checks.coerceIn(height, ConstraintValues.minHeight(this.constraints), ConstraintValues.maxHeight(this.constraints));
        int coercedWidth = this.measuredWidth;
        packedSize = this.size;
        // offset that centers the size within the coerced bounds
        this.position = (long)((coercedWidth - (int)(packedSize >> 32)) / 2) << 32 | 4294967295L & (long)((this.measuredHeight - (int)(packedSize & 4294967295L)) / 2);
    }

    public final void setSize(long size) {
        if (!SizeUtils.areEqual(this.size, size)) {
            this.size = size;
            this.updateLayout();
        }

    }

    public final void setConstraints(long constraints) {
        if (!ConstraintValues.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            this.updateLayout();
        }

    }

    public Object getExtra() {
        return null;
    }

    public abstract int measure(ResultHolder holder);

    public abstract void placeAt(long position, float zIndex, UnaryFunction block);
}
