package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Runs block each time the lifecycle reaches state and cancels it when it falls below, until the
// lifecycle is destroyed (androidx.lifecycle's repeatOnLifecycle).
public final class SuspendStateMachine4 implements Function2 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State state;
    public final Function2 block;
    public final Continuation3 completion;

    public SuspendStateMachine4(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation3 completion) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(this.lifecycle, this.state, this.block, (Continuation) continuation);
    }
}
