package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public final LazyGridState owner;
    public int stateBits;
    public Object result;
    public StateValue first;
    public SuspendLambdaBase second;

    public SuspendStateMachine2(LazyGridState extractor, ContinuationImpl completion) {
        super(completion);
        this.owner = extractor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags resumption with the top bit, then re-enters process with null arguments and this
        // frame.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.scroll(null, null, this);
    }
}
