/*
 * Continuation frame for DialogOwner.show that also carries a scope, a function and a progress
 * value. invokeSuspend saves the resumed result, sets the sign bit of label, then calls show again
 * with nulls and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public DialogScope dialogScope;
    public Function0 stateHolder;
    public float progress;
    public final DialogOwner owner;

    public SuspendInvocation(DialogOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.show(null, null, this);
    }
}
