package unnamed;

/**
 * Holds up to three values with a mode and a flag.
 */
public final class EglContextHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;
    public final boolean flag;

    public EglContextHolder(Object first, Object second, Object third, int mode, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
        this.flag = flag;
    }

    // A holder of a mode alone (DefaultConfig's shared instance); the byte is unused.
    public EglContextHolder(int mode, byte unused) {
        this(null, null, null, mode, false);
    }
}
