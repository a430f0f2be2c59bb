package unnamed;

import java.util.concurrent.Callable;

// The work of a TaskHandle (ModernAsyncTask's WorkerRunnable).
public abstract class WorkerCallable implements Callable {
}
