package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine5 extends ContinuationImpl {

    public final JsonSettingsLoader owner;

    public int label;

    public Object result;

    public SuspendStateMachine5(JsonSettingsLoader jsonSettingsLoader, Continuation3 continuation) {
        super(continuation);
        this.owner = jsonSettingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so emit continues from the state saved here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
