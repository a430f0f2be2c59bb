package unnamed;

// A packed text unit, boxed for saving.
public final class LongValue {
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }
}
