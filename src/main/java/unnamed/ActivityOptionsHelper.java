package unnamed;

import android.app.ActivityOptions;

/**
 * Options for sending a text classification's pending intent (API 34+): the background activity
 * start it needs is allowed.
 */
public final class ActivityOptionsHelper {
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
