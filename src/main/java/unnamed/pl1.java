package unnamed;

/**
 * A packed DpSize held as an object, and reads of one (Compose's; width in the high 32 bits, height in the low), in dp.
 */
public final class pl1 {
    /** The packed size this box holds. */
    public final long a;

    public pl1(long size) {
        this.a = size;
    }

    /** The packed DpSize of a packed IntSize in pixels at the given density. */
    public static long ofPixels(long size, float density) {
        float width = (int) (size >> 32) / density;
        float height = (int) size / density;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
