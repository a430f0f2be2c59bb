package unnamed;

// A boxed packed long (compose's Constraints).
public final class LongHolder {
    public long value;
}
