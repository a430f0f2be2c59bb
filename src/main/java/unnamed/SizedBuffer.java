package unnamed;

/** A buffer of a fixed capacity. */
public final class SizedBuffer {
    public final Object[] items;
    public int size;

    public SizedBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
