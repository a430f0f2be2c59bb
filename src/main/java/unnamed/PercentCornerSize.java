/*
 * A corner size given as a percentage of a length taken from the packed size, compared and hashed
 * by its percent value.
 */
package unnamed;

public final class PercentCornerSize implements DensityCornerSize {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The percent is stored before the check; values outside 0 to 100 are passed to
        // Checks.illegalArgument.
        if (percent < 0.0f || percent > 100.0f) {
            Checks.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float calculate(long size, ScreenDensity density) {
        float length = PackedSize.minDimension(size);
        // Example: percent 25 and a minDimension of 80 give 0.25 × 80 = 20.
        return (this.percent / 100.0f) * length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize that = (PercentCornerSize) other;
        return Float.compare(this.percent, that.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
