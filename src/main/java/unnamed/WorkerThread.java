package unnamed;

// A thread of WorkerThreadPool; ServiceLocator tells its worker threads by this type.
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable target) {
        super(target);
    }
}
