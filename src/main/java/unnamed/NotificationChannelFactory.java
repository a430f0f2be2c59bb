package unnamed;

import android.app.NotificationChannel;

/**
 * The app's notification channel "KILID", under the given visible name.
 */
public final class NotificationChannelFactory {

    public static NotificationChannel create(String name) {
        // 3 is NotificationManager.IMPORTANCE_DEFAULT, matching the notifications' default priority.
        return new NotificationChannel("KILID", name, 3);
    }
}
