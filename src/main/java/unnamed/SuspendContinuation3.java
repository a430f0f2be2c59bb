package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

/**
 * Keeps locals and the resume label for SharedFlowImpl.collect between suspensions.
 */
public final class SuspendContinuation3 extends ContinuationImpl {
    public final SharedFlowImpl owner;

    public SharedFlowImpl stateHolder;
    public FlowCollector sink;
    public SharedFlowSlot flowHolder;
    public Job scopeHolder;
    public Object result;
    public int label;

    public SuspendContinuation3(SharedFlowImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering collect, which reads it on resume.
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
