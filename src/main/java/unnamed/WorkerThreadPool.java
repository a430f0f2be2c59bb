package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// ServiceLocator's background pool: one thread, a WorkerThread, that ends after a minute idle.
public final class WorkerThreadPool extends ThreadPoolExecutor {
    public final ServiceLocator owner;

    public WorkerThreadPool(ServiceLocator owner) {
        super(1, 1, 1, TimeUnit.MINUTES, new LinkedBlockingQueue());
        this.owner = owner;
        setThreadFactory(WorkerThread::new);
        allowCoreThreadTimeOut(true);
    }
}
