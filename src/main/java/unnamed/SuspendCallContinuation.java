/*
 * Continuation frame for a suspending call: on resume it stores the result, marks the label and
 * re-enters owner with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final Function1 owner;
    public Function1 callback;
    public int label;
    public Object result;

    public SuspendCallContinuation(Function1 suspendCallback, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendCallback;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells the re-entered function that it is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(this);
    }
}
