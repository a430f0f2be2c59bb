package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// The background task of MultiModeFuture mode 1 (androidx ModernAsyncTask): cancelled is its flag that a result was already handed on; finish posts the result.
public abstract class TaskHandle {
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public abstract void finish(Object result);
}
