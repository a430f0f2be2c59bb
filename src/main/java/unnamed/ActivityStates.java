package unnamed;

import android.app.Activity;

/**
 * The lock state of an activity's session: value is true when the lock screen must show, as
 * RootActivity.onResume decides it (a lock code is set and the lock is on, and the app is exiting
 * or came back more than a minute after it was left).
 */
public final class ActivityStates {
    public final Object value;

    public ActivityStates(Object value) {
        this.value = value;
    }

    public static ActivityStates stateOf(Activity activity) {
        AppLockState lock = AppLockState.instance;
        boolean away = lock.getSkipNextCheck() && lock.getLastPausedAt() != -1L && lock.getLastResumedAt() != -1L
                && lock.getLastPausedAt() - lock.getLastResumedAt() > 60 * 1000L;
        return new ActivityStates(!(Boolean) LockStateChecker.check(activity).a && (lock.getExiting() || away));
    }
}
