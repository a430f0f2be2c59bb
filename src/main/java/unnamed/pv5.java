package unnamed;

/**
 * The measured sizes of a layout's items, each packed as width in the high and height in the low
 * 32 bits.
 */
public final class pv5 {
    public final long[] sizes;

    public pv5(long[] sizes) {
        this.sizes = sizes;
    }

    public int b() {
        return sizes.length;
    }

    public long c(int index) {
        return sizes[index];
    }
}
