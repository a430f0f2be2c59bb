package unnamed;

// A packed position (Compose's IntOffset) held as an object.
public final class TimedValue {
    public final long value;

    public TimedValue(long value) {
        this.value = value;
    }
}
