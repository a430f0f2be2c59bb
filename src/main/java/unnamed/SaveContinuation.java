/*
 * Holds the suspended state for DiffCalculator.N: resuming stores the incoming result, sets the
 * sign bit of label and re-enters DiffCalculator.N with this frame and null and false arguments.
 */
package unnamed;

public final class SaveContinuation extends ContinuationImpl {
    public boolean flag;
    public Function1 function;
    public boolean isSaving;
    public Object result;
    public SaveOwner owner;
    public int label;

    public SaveContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DiffCalculator.N(this, null, null, false, false);
    }
}
