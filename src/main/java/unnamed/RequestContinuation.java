/*
 * Holds the suspended state for FlowKt.D: each resume stores the incoming result, sets the sign
 * bit of label and calls FlowKt.D again with this frame.
 */
package unnamed;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public Scope receiver;
    public int label;
    public SuspendAction state;

    public RequestContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowKt.D(null, null, this);
    }
}
