package unnamed;

import java.util.Arrays;

// A gradient's stop positions and colors (lottie's GradientColor).
public final class GradientStops {
    public final float[] positions;
    public final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    // Copies the other gradient's stops over the first stops of this one.
    public void copyFrom(GradientStops other) {
        System.arraycopy(other.positions, 0, positions, 0, other.positions.length);
        System.arraycopy(other.colors, 0, colors, 0, other.colors.length);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GradientStops)) {
            return false;
        }
        GradientStops other = (GradientStops) o;
        return Arrays.equals(positions, other.positions) && Arrays.equals(colors, other.colors);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(positions) + Arrays.hashCode(colors);
    }
}
