package unnamed;

/**
 * Writes one breadcrumb to the dispatcher's log at the time given.
 */
public final class BreadcrumbTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final long elapsed;
    public final String message;
    public final int kind;

    public BreadcrumbTask(EventDispatcher dispatcher, long elapsed, String message, int kind) {
        this.dispatcher = dispatcher;
        this.elapsed = elapsed;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.writeToLog(elapsed, message);
    }
}
