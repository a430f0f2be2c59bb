package unnamed;

/**
 * A size packed in a long as Size keeps it: the width's float bits in the high 32 bits, the
 * height's in the low ones.
 */
public final class jl5 {
    public static boolean a(long size, long other) {
        return size == other;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
