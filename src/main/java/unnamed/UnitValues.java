package unnamed;

/**
 * Reads a packed text unit (compose's TextUnit): its type in bits 32 to 39 and its value, a
 * float, in the low 32 bits.
 */
public final class UnitValues {
    // The type bits, comparable with the UnitTypes values (1L << 32 sp, 2L << 32 em, 0 unspecified).
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float magnitudeOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
