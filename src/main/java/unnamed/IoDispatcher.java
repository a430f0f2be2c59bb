package unnamed;

/**
 * The dispatcher reported as "Dispatchers.IO"; it hands tasks to the shared default scheduler.
 */
public final class IoDispatcher extends BaseDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        Schedulers.DEFAULT.scheduler.dispatch(block, true, false);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        RuntimeChecks.checkParallelism(parallelism);
        // A request at or above MAX_PARALLELISM would restrict nothing, so this dispatcher itself
        // is returned.
        return parallelism >= DispatcherLimits.MAX_PARALLELISM ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable block) {
        // Differs from dispatch only in the third flag passed to the scheduler.
        Schedulers.DEFAULT.scheduler.dispatch(block, true, true);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Dispatchers.IO";
    }
}
