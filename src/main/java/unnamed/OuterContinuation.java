package unnamed;

public final class OuterContinuation extends ContinuationBase {
    public Object result;
    public final SuspendingSource outer;
    public int label;
    public SuspendingSource savedSource;
    public PendingResult savedPending;
    public boolean savedFlag;

    public OuterContinuation(SuspendingSource suspendingSource, Continuation3 continuation3) {
        super(continuation3);
        this.outer = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering execute with this continuation. The other
        // bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return SuspendingSource.execute(this.outer, false, this);
    }
}
