package unnamed;

/**
 * One pointer's change between two input events: its position before and now (packed offsets,
 * x in the high 32 bits and y in the low, as float bits), whether it was down before (settling) and
 * is down now (dragging), whether the change was already used, and the pointer's type.
 */
public final class ReadableSource {
    public long position;
    public long previousPosition;
    public boolean settling;
    public boolean dragging;
    public boolean consumed;
    // The pointer's kind; 1 is a touch, whose slop counts at the edges.
    public int type;

    // True once the change has been used by a handler.
    public boolean isAtEnd() {
        return this.consumed;
    }

    // Marks the change as used by a handler.
    public void consume() {
        this.consumed = true;
    }
}
