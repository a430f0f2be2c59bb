package unnamed;

// Holds the default TimeSourceType.
public final class TimeSources {
    public static final TimeSourceType DEFAULT = new TimeSourceType();
}
