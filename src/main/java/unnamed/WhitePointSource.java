package unnamed;

/**
 * A white point by its xy chromaticity (Compose's WhitePoint).
 */
public final class WhitePointSource {
    public final float x;
    public final float y;

    public WhitePointSource(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The white point as XYZ with Y = 1.
     */
    public final float[] values() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
