/*
 * Continuation frame for SubscriptionHelper.activate: its fields carry the activity, the codes and
 * the last result, and invokeSuspend stores the resumed value and re-enters activate with this
 * frame.
 */
package unnamed;

import android.app.Activity;

public final class SuspendingActivationTask extends g01 {
    public Activity activity;
    public Object result;
    public int resumeState;
    public String nationalCode;
    public String phone;

    public SuspendingActivationTask(e01 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.resumeState |= Integer.MIN_VALUE;
        return SubscriptionHelper.activate(null, null, null, null, this);
    }
}
