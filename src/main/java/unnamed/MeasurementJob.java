package unnamed;

// The measurement executor's job of MultiModeFuture mode 2 (GA v4); state holds the executor's uncaught-exception handler.
public final class MeasurementJob {
    public MeasurementState state;
}
