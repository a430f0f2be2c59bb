/*
 * Blocks the calling thread until a Play Services Task finishes or a time limit passes, then turns
 * the outcome into a return or an exception. Continuations run on one shared single-thread
 * executor, which a shutdown hook passes to ExecutorShutdownTask.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {

    public static final ExecutorService continuationExecutor;

    static {
        AtomicLong threadId = new AtomicLong(1L);
        CountingThreadFactory threadFactory = new CountingThreadFactory(threadId);
        // One worker and an unbounded queue, with a discard policy so rejected work is dropped
        // without an exception.
        ThreadPoolExecutor existingExecutor = new ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory,
                new ThreadPoolExecutor.DiscardPolicy());
        ExecutorService unconfigurableExecutor = Executors.unconfigurableExecutorService(
                existingExecutor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownTask(unconfigurableExecutor),
                "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));

        continuationExecutor = unconfigurableExecutor;
    }

    public static void awaitTask(Task<?> task)
                    throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        ((Task) task).continueWith(continuationExecutor, new MultiCallbackAdapter(latch, 18));
        // The main thread waits 3000 ms and any other thread 4000 ms. await's result is ignored,
        // so a timeout is detected from the task state below.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(3000, TimeUnit.MILLISECONDS);
        } else {
            latch.await(4000, TimeUnit.MILLISECONDS);
        }

        // Checked in order: success returns, cancellation throws CancellationException, a finished
        // failure is wrapped in IllegalStateException, and an unfinished task throws
        // TimeoutException.
        if (task.isSuccessful()) {
            task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        } else {
            throw new TimeoutException();
        }
    }

}
