package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame that keeps the local state of a suspended dispatch call between resumptions.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public final HandlerChain owner;
    public StyleResult continuation;
    public int index;
    public int label;
    public int stateBits;
    public Object result;
    public Object[] spilledArgs;

    public SuspendStateMachine(HandlerChain extractor, ContinuationImpl completion) {
        super(completion);
        this.owner = extractor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit marks this frame as resumed before dispatch is re-entered with the stored
        // result.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
