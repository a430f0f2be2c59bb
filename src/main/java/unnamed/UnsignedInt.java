/*
 * Wraps an int read as an unsigned 32-bit value, with unsigned ordering and decimal text.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object object) {
        int other = ((UnsignedInt) object).value;
        // XOR with Integer.MIN_VALUE flips the sign bit, which maps unsigned order onto signed
        // order; -1 becomes the largest int, so it sorts above 1.
        return RuntimeChecks.compare(this.value ^ -2147483648, other ^ -2147483648);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof UnsignedInt) {
            int other = ((UnsignedInt) object).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, -1 prints as 4294967295.
        return Long.toString(Integer.toUnsignedLong(this.value));
    }
}
