package unnamed;

/**
 * Within the top 30% of limit, subtracts limit - abs; otherwise subtracts 0.3 * limit.
 */
public final class SoftThresholdRamp implements ThresholdFunction {
    @Override
    public final float evaluate(float offset, float size, float limit) {
        float threshold = limit * 0.3f;
        float abs = Math.abs(offset + size - offset);
        float fallback = threshold - 0.0f * abs;
        return offset - ((abs <= limit) && limit - threshold < abs ? limit - abs : fallback);
    }
}
