/*
 * Packs two floats into one long, the first in the upper 32 bits and the second in the lower 32
 * bits.
 */
package unnamed;

public abstract class PackedFloats {

    public static final int float0 = 0;

    // 0.5f in both the upper and the lower 32 bits
    public static final long packedHalves = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    public static final float unpackFirst(long packedValue) {

        // Shifting down by 32 and narrowing to int keeps exactly the upper bits, so for
        // packedHalves both unpack methods give 0.5f.
        int bits = (int) (packedValue >> 32);
        return Float.intBitsToFloat(bits);
    }

    public static final float unpackSecond(long packedValue) {

        int bits = (int) (packedValue & 0xFFFFFFFFL);
        return Float.intBitsToFloat(bits);
    }
}
