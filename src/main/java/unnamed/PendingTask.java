package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A task that ends when complete is called. */
public final class PendingTask {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();

    public void complete(Object result) {
        completionSource.trySetResult(result);
    }
}
