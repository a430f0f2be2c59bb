package unnamed;

/**
 * A value computed from an offset, a size and a limit.
 */
public interface ThresholdFunction {
    float evaluate(float offset, float size, float limit);
}
