package unnamed;

/**
 * Reads of a packed DpSize (Compose's; width in the high 32 bits, height in the low), in dp.
 */
public final class pl1 {
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
