package unnamed;

import android.os.IBinder;

/**
 * A bound side-channel service, reached through its binder.
 */
public final class NotificationServiceProxy implements NotificationService {
    public final IBinder remote;

    public NotificationServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
