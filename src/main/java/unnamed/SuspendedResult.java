/*
 * Continuation frame for SessionCoordinatorKt.coordinate: invokeSuspend records the result, sets
 * label's sign bit and calls coordinate again with this frame.
 */
package unnamed;

public final class SuspendedResult extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionCoordinatorKt.coordinate(null, null, this);
    }

    public SuspendedResult(Continuation3 completion) {
        super(completion);
    }
}
