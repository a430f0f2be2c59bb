package unnamed;

// A sample with the time it was taken.
public final class TimedSample {
    public long timestamp;
}
