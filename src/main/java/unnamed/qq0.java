package unnamed;

/**
 * A color packed in a long as Color keeps it.
 */
public final class qq0 {
    // Color.Unspecified.
    public static final long g = 16L;

    public static boolean c(long color, long other) {
        return color == other;
    }
}
