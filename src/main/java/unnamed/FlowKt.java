package unnamed;

// Markers of a concurrent linked list: CLOSED stands where a closed list's next segment would be.
public final class FlowKt {
    public static final Object CLOSED = new Object();
}
