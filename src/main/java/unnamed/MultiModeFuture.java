package unnamed;

import android.util.Log;

import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * mode is fixed by the constructor used. The Callable constructor sets 0 and delivers to a
 * ResultHandler. The TaskHandle constructor sets 1. The MeasurementJob constructor sets 2, which
 * only changes setException.
 */
public final class MultiModeFuture extends FutureTask {
    public final int mode;
    public Object owner;

    public MultiModeFuture(final Callable callable) {
        super(callable);
        this.mode = 0;
    }

    @Override
    public void done() {
        switch (this.mode) {
            case 0: {
                try {
                    // A cancelled task delivers nothing. A failure or interrupt is wrapped in a
                    // Result, so the handler gets exactly one delivery either way.
                    if (!this.isCancelled()) {
                        try {
                            ((ResultHandler)this.owner).deliver((LottieResult)this.get());
                        }
                        catch (ExecutionException ex2) {
                            ((ResultHandler)this.owner).deliver(new LottieResult((Throwable)ex2));
                        }
                        catch (InterruptedException ex) {
                            ((ResultHandler)this.owner).deliver(new LottieResult((Throwable)ex));
                        }
                    }
                    return;
                }
                finally {
                    // owner is cleared even if deliver throws, so the handler is not kept after
                    // completion.
                    this.owner = null;
                }
            }
            case 1: {
                final TaskHandle taskHandle = (TaskHandle)this.owner;
                final AtomicBoolean cancelled = taskHandle.cancelled;
                try {
                    final Object value = this.get();
                    // A handle flagged as cancelled is never finished. A CancellationException
                    // with the flag unset still finishes with null.
                    if (!cancelled.get()) {
                        taskHandle.finish(value);
                    }
                }
                catch (InterruptedException ex2) {
                    // An interrupt is only logged, and finish is not called.
                    Log.w("AsyncTask", (Throwable)ex2);
                }
                catch (ExecutionException ex3) {
                    // A failure inside the callable is rethrown from done(), carrying its original
                    // cause.
                    throw new RuntimeException("An error occurred while executing doInBackground()", ex3.getCause());
                }
                catch (CancellationException ex) {
                    if (!cancelled.get()) {
                        taskHandle.finish(null);
                    }
                }
                catch (Throwable t) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", t);
                }
                return;
            }
            default: {
                super.done();
            }
        }
    }

    @Override
    public void setException(Throwable t) {
        // In mode 2 the failure goes to the job's uncaught handler when one is set. Otherwise it
        // is logged when level 6 (Log.ERROR) is enabled. It is then still recorded, so get()
        // throws.
        if (this.mode == 2) {
            final MeasurementJob measurementJob = (MeasurementJob) this.owner;
            final Thread.UncaughtExceptionHandler uncaughtHandler = measurementJob.state.uncaughtHandler;
            if (uncaughtHandler != null) {
                uncaughtHandler.uncaughtException(Thread.currentThread(), t);
            }
            else if (Log.isLoggable("GAv4", 6)) {
                Log.e("GAv4", "MeasurementExecutor: job failed with " + t);
            }
            super.setException(t);
            return;
        }
        super.setException(t);
    }

    public MultiModeFuture(MeasurementJob measurementJob, Runnable runnable, Object result) {
        super(runnable, result);
        this.mode = 2;
        this.owner = measurementJob;
    }

    public MultiModeFuture(TaskHandle taskHandle, WorkerCallable callable) {
        super(callable);
        this.mode = 1;
        this.owner = taskHandle;
    }
}
