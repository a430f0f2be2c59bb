package unnamed;

// The thread that consent work must run on.
public final class WorkerScheduler {
    public final Thread worker;

    public WorkerScheduler(Thread worker) {
        this.worker = worker;
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != this.worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
