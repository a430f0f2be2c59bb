/*
 * Coroutine dispatcher that hands every runnable to a CoroutineScheduler. dispatch and
 * dispatchYield differ only in the last flag, which is true for yields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public abstract class ExecutorDispatcher extends CoroutineDispatcher {
   /**
    * Must be assigned before the first dispatch, since both methods dereference it.
    */
   public CoroutineScheduler executor;

   @Override
   public final void dispatch(CoroutineContext context, Runnable runnable) {
      this.executor.dispatch(runnable, false, false);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable runnable) {
      this.executor.dispatch(runnable, false, true);
   }
}
