/*
 * Continuation for the owner's suspending emit. On resume it keeps the result, marks the label and
 * re-enters emit with itself, so emit can continue from its saved state.
 */
package unnamed;

public final class ResultContinuation extends SuspendContinuationBase {
    public int label;
    public final JsonSettingsLoader owner;
    public Object result;

    public ResultContinuation(JsonSettingsLoader owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= 1 << 31;
        return this.owner.emit(null, this);
    }
}
