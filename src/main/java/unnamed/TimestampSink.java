package unnamed;

// What TimestampCallback reports to: the timestamp of a sample, and how far to advance.
public interface TimestampSink {
    void record(long timestamp);

    void advance(long amount);
}
