package unnamed;

// A run of equal spans: count whole spans so far and position.state the fraction of the next.
public final class ActionHandlerKt {
    public final int count;
    public final long span;
    public final Position position;

    public ActionHandlerKt(int count, long span, Position position) {
        this.count = count;
        this.span = span;
        this.position = position;
    }

    public int getCount() {
        return this.count;
    }

    public long getSpan() {
        return this.span;
    }

    // Where within the current span it is.
    public static final class Position {
        public Object state;
    }
}
