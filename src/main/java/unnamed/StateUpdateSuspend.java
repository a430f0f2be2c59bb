package unnamed;

public final class StateUpdateSuspend extends SuspendLambdaBase implements AnimationSpec {
    public final ProgressAnimator viewModel;

    public final Object input;

    public StateUpdateSuspend(ProgressAnimator progressAnimator, Object obj, SuspendContinuation continuation) {
        super(1, continuation);
        this.viewModel = progressAnimator;
        this.input = obj;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        // Each continuation gets a fresh instance that carries the same view model and input.
        return new StateUpdateSuspend(this.viewModel, this.input, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StateUpdateSuspend) create((SuspendContinuation) obj)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    /**
     * There is no suspension point, so this finishes in one call and never returns
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ProgressAnimator progressAnimator = this.viewModel;
        // prepare runs before the message is derived. The same message object is then written to
        // both holder.state and current.
        ProgressAnimator.prepare(progressAnimator);
        Object stepToMessage = ProgressAnimator.stepToMessage(progressAnimator, this.input);
        progressAnimator.holder.state.setValue(stepToMessage);
        progressAnimator.current.setValue(stepToMessage);
        return KotlinUnit.INSTANCE;
    }
}
