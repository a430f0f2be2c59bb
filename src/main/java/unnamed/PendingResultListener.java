package unnamed;

/** Marks a PendingResult done when the work it waits for ends. */
public final class PendingResultListener implements Runnable {
    public final PendingResult result;
    public final int kind;

    public PendingResultListener(PendingResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        result.done = true;
    }
}
