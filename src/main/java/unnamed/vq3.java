package unnamed;

/**
 * Float checks.
 */
public final class vq3 {
    // Whether a distance is too small to matter (half a pixel or less).
    public static boolean a(float value) {
        return Math.abs(value) <= 0.5f;
    }
}
