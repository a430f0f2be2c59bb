package unnamed;

// An event waiting for delivery: its name and payload.
public class ScheduledEvent {
    public String name;
    public byte[] payload;
}
