package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public final IntSpan owner;
    public int stateBits;
    public Object result;
    public StateValue first;
    public SuspendLambdaBase second;

    public SuspendStateMachine2(IntSpan extractor, ContinuationImpl completion) {
        super(completion);
        this.owner = extractor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags resumption with the top bit, then re-enters process with null arguments and this
        // frame.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
