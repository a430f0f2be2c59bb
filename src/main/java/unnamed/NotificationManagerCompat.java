package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The platform notification manager and the one side-channel service shared by the process
 * (androidx.core.app.NotificationManagerCompat).
 */
public final class NotificationManagerCompat {
    public static final Object lock = new Object();
    public static NotificationSideChannelService sideChannel;
    public final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
