package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.TimeoutKt;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Scope source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as re-entered, so the callee resumes it rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return TimeoutKt.withTimeoutOrNull(0L, null, this);
    }

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }
}
