/*
 * Continuation that resumes SuspendWorker.perform. invokeSuspend stores the incoming result in
 * result, sets the sign bit of label, and calls perform again with false, null and itself. The
 * completion passed to the constructor is handed to ContinuationImpl.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object savedValue;
    public Serializable savedKey;
    public SessionState sessionState;
    public ResultRef firstRef;
    public CallContext callContext;
    public ResultRef secondRef;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public SuspendContinuation(SuspendWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(false, null, this);
    }
}
