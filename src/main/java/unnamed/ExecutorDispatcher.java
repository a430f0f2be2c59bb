package unnamed;

public abstract class ExecutorDispatcher extends BaseDispatcher {
   public SchedulerPool executor;

   /**
    * Both dispatch routes submit to the same executor. They differ only in the flag passed.
    */
   @Override
   public final void dispatch(DispatchContext context, Runnable runnable) {
      SchedulerPool.submit(this.executor, runnable, 6);
   }

   @Override
   public final void dispatchYield(DispatchContext context, Runnable runnable) {
      SchedulerPool.submit(this.executor, runnable, 2);
   }
}
