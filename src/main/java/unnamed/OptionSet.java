package unnamed;

/**
 * A fixed set of options: two numbers, two flags and a range.
 */
public final class OptionSet {
    public final int mode;
    public final boolean first;
    public final boolean second;
    public final int start;
    public final int end;

    public OptionSet(int mode, boolean first, boolean second, int start, int end) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.start = start;
        this.end = end;
    }
}
