package unnamed;

import android.app.Activity;

/** The lock state of an activity's session: value is true when the app lock guards it (a lock code is set and the lock is on). */
public final class ActivityStates {
    public final Object value;

    public ActivityStates(Object value) {
        this.value = value;
    }

    public static ActivityStates stateOf(Activity activity) {
        return new ActivityStates(!(Boolean) LockStateChecker.check(activity).a);
    }
}
