package unnamed

import android.content.Context
import android.content.Intent

/** The launcher badge with the unread count; TAG names the periodic job that refreshes it. */
class BadgeUpdater {
    companion object {
        const val TAG = "BadgeUpdaterJob"

        /** Tells the launcher the app's badge count (0 clears it). */
        @JvmStatic
        fun applyCount(context: Context, count: Int) {
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", count)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", launch.component?.className)
            context.sendBroadcast(intent)
        }
    }
}
