package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Shuts an executor down at process exit: running tasks get two seconds, then are interrupted.
 */
public final class ExecutorShutdownTask implements Runnable {
    public final ExecutorService executor;

    public ExecutorShutdownTask(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            this.executor.shutdown();
            if (!this.executor.awaitTermination(2, TimeUnit.SECONDS)) {
                this.executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            this.executor.shutdownNow();
        }
    }
}
