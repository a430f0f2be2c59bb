package unnamed;

/** A boxed Compose IntSize: width in the high 32 bits of packedValue, height in the low 32 bits. */
public final class IntSize2 {
    public final long packedValue;

    public IntSize2(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getWidth() {
        return (int) (packedValue >> 32);
    }

    public int getHeight() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize2 && ((IntSize2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
