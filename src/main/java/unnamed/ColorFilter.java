package unnamed;

/**
 * Whether a colour, given as rgb and hsl, may be picked.
 */
public interface ColorFilter {
    boolean isAllowed(int rgb, float[] hsl);
}
