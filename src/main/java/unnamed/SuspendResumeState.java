/*
 * Continuation frame for PaymentRepository2.execute: invokeSuspend stores the result, sets the
 * sign bit of label and calls execute again with this frame, which marks the call as a resumption.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationImpl {
    public SuspendReceiver L$0;
    public Object result;
    public int label;

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentRepository2.execute(null, null, this);
    }
}
