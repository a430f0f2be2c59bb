package unnamed;

// Packed text ranges: start in the high 32 bits, end in the low.
public final class TextRange {
    public static boolean isEmpty(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
