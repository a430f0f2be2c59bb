package unnamed;

// Compose's packed IntSize compared as the long it is.
public final class SizeUtils {
    /** The packed size this box holds. */
    public final long a;

    public SizeUtils(long size) {
        this.a = size;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return areEqual(a, b);
    }
}
