package unnamed;

// Two packed text units saved together (a text indent's first and other lines).
public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
