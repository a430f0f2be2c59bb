package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsUtils {

    // The options, set to let a PendingIntent sent with them start an activity from the background
    // (API 34 and later).
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
