package unnamed;

/**
 * A packed Compose Size held as an object.
 */
public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
