package unnamed;

/** The upload of client metrics from an event store. */
public final class MetricsUploadTask {
    public final Object store;

    public MetricsUploadTask(Object store) {
        this.store = store;
    }
}
