package unnamed;

import android.content.Context;

import com.google.android.gms.internal.gtm.zzau;

import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class ServiceLocator {
    public static volatile ServiceLocator instance;
    public final Context context;
    public final WorkerThreadPool dispatcher;
    public final CopyOnWriteArrayList listeners;
    public Thread.UncaughtExceptionHandler uncaughtHandler;
    public volatile zzau tracker;

    public ServiceLocator(Context context) {
        // Keeps only the application context, never the context passed in.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.dispatcher = new WorkerThreadPool(this);
        this.listeners = new CopyOnWriteArrayList();
        new ServiceDefaults();
    }

    public static void checkWorkerThread() {
        // Worker threads are recognised by their type.
        if (!(Thread.currentThread() instanceof WorkerThread)) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final Future submit(Callable callable) {
        // On a worker thread the callable runs at once on the caller. The returned future is
        // already done and holds any exception instead of throwing it.
        if (Thread.currentThread() instanceof WorkerThread) {
            FutureTask futureTask = new FutureTask(callable);
            futureTask.run();
            return futureTask;
        }
        return this.dispatcher.submit(callable);
    }
}
