package unnamed;

/**
 * The short array ShortArrayBuilder hands out (a library wrapper under another name).
 */
public final class ShortArrayHolder {
    public final short[] storage;

    public ShortArrayHolder(short[] storage) {
        this.storage = storage;
    }
}
