package unnamed;

// The measurement executor's settings that a MeasurementJob reads (GA v4).
public final class MeasurementState {
    public Thread.UncaughtExceptionHandler uncaughtHandler;
}
