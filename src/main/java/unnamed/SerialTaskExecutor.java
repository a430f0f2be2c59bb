package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Runs the tasks handed to it one after another on one background thread.
public class SerialTaskExecutor {
    public final Executor executor = Executors.newSingleThreadExecutor();

    public void submitTask(Runnable task) {
        executor.execute(task);
    }
}
