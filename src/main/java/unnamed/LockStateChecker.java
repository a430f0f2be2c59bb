package unnamed;

import android.app.Activity;
import android.text.TextUtils;

// Whether a lock screen is still needed: a is true when it is not (the lock is off or no password
// is set), b is the stored lock type.
public final class LockStateChecker {
    public static q84 check(Activity activity) {
        boolean notNeeded = !SessionPreferences.active || TextUtils.isEmpty(SessionPreferences.password);
        return new q84(notNeeded, SessionPreferences.lockType);
    }
}
