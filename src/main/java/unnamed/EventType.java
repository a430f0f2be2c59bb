package unnamed;

// The type of an event EventThrottler throttles; its times are kept by this name.
public final class EventType {
    public final String name;

    public EventType(String name) {
        this.name = name;
    }
}
