package unnamed;

public interface TimedSource {
    Object getDefault();

    PointSource getItem(long time);

    default boolean isAtOrAfter(long timestamp) {
        // Returns true when the timestamp equals getTimestamp as well as when it is later.
        return timestamp >= getTimestamp();
    }

    boolean isAvailable();

    long getTimestamp();

    ViewModelPair getState();

    Object getValue(long time);
}
