package unnamed;

/**
 * Keeps locals and the resume label for CoroutineFlowScope.execute between suspensions.
 */
public final class SuspendContinuation3 extends ContinuationBase {
    public final CoroutineFlowScope owner;

    public CoroutineFlowScope stateHolder;
    public FlowCollector2 sink;
    public FlowState flowHolder;
    public JobHandle scopeHolder;
    public Object result;
    public int label;

    public SuspendContinuation3(CoroutineFlowScope owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering execute, which reads it on resume.
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return CoroutineFlowScope.execute(this.owner, null, this);
    }
}
