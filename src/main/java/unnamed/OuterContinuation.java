package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation extends ContinuationImpl {
    public Object result;
    public final SyncController outer;
    public int label;
    public SyncController savedSource;
    public StateBase savedPending;
    public boolean savedFlag;

    public OuterContinuation(SyncController suspendingSource, Continuation continuation3) {
        super(continuation3);
        this.outer = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering refresh with this continuation. The other
        // bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refresh(false, this);
    }
}
