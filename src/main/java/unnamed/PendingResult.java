package unnamed;

/** The result of a ContinuationCallback, ready once the callback's work has ended. */
public final class PendingResult {
    public final ContinuationCallback callback;
    public volatile boolean done;

    public PendingResult(ContinuationCallback callback) {
        this.callback = callback;
    }
}
