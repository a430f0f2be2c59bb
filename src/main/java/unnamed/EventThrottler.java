package unnamed;

// Holds off sending an event type again before its stored time (CombinedInvokable kind 9).
public final class EventThrottler {
    public final TimestampStore history;

    public EventThrottler(TimestampStore history) {
        this.history = history;
    }
}
