/*
 * Coroutine dispatcher named "Dispatchers.IO" that sends each block to the shared
 * DefaultScheduler. dispatch and dispatchYield pass the same first flag and differ only in the
 * last. limitedParallelism returns this dispatcher itself when the request reaches the scheduler's
 * MAX_POOL_SIZE. Smaller requests get the base class's limited view.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * The dispatcher reported as "Dispatchers.IO"; it hands tasks to the shared default scheduler.
 */
public final class IoDispatcher extends CoroutineDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, false);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // Invalid values are rejected before the comparison.
        LimitedDispatcherKt.checkParallelism(parallelism);
        return parallelism >= TasksKt.MAX_POOL_SIZE ? this : super.limitedParallelism(parallelism, name);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, true);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Dispatchers.IO";
    }
}
