package unnamed;

/** A compose Size packed in a long (width in the high 32 bits, height in the low, as floats). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == this.packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    // The smaller of the width and the height, both taken as absolute values.
    public static float minDimension(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
