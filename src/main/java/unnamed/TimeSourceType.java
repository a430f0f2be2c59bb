package unnamed;

// The type of TimeSources.DEFAULT.
public final class TimeSourceType {
}
