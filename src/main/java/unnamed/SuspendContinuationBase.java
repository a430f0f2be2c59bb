package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The base of a suspend function's state machine (kotlin's ContinuationImpl).
public abstract class SuspendContinuationBase extends ContinuationImpl {
    public SuspendContinuationBase(Continuation completion) {
        super(completion);
    }
}
