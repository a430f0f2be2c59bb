package unnamed

import android.app.Activity

/** Whether the app lock guards the session of an activity: a lock code is set and the lock is on. */
class SessionGuard(private val activity: Activity) {

    fun isLocked(): Boolean = !(LockStateChecker.check(activity).a as Boolean)

    companion object {
        @JvmStatic
        fun get(activity: Activity): SessionGuard = SessionGuard(activity)
    }
}
