package unnamed;

public final class SuspendStateMachine3 extends g01 {
    public Scope source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as re-entered, so the callee resumes it rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return jo3.F(0L, null, this);
    }

    public SuspendStateMachine3(e01 continuation) {
        super(continuation);
    }
}
