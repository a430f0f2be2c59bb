package unnamed;

/**
 * Boxes a short that is read as unsigned, from 0 to 65535.
 */
public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        short s = ((UnsignedShort) obj).value;
        short s2 = this.value;
        // Masking makes (short) -1 compare as 65535, which is above 1, not below it.
        return Intrinsics.o(s2 & 65535, s & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the raw bits, so it agrees with the masked ordering.
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value, for example "65535" for -1.
        return String.valueOf(this.value & 65535);
    }
}
