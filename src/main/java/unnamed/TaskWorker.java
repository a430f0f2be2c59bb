package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs submitted tasks on its executor.
 */
public final class TaskWorker {
    public final Executor executor;

    public TaskWorker(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
