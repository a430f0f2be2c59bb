/*
 * Holds one notification post, made up of a package name, an id and a Notification. sendTo casts
 * the service to its proxy, writes the call's arguments into a pooled Parcel in a fixed order and
 * sends them as a one-way binder transaction. It recycles the parcel whether or not the
 * transaction succeeds.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int notificationId;
    public final Notification notification;

    public NotifyTask(String str, int i, Notification notification) {
        this.packageName = str;
        this.notificationId = i;
        this.notification = notification;
    }

    public final void sendTo(NotificationService service) throws RemoteException {
        String str = this.packageName;
        int i = this.notificationId;
        Notification notification = this.notification;
        // The service must be this proxy type; anything else fails with ClassCastException.
        NotificationServiceProxy proxy = (NotificationServiceProxy) service;
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(NotificationService.DESCRIPTOR);
            obtain.writeString(str);
            obtain.writeInt(i);
            // The tag is always written as null, matching the null tag that toString prints.
            obtain.writeString(null);
            // The 1 marks a non-null Parcelable ahead of the notification's own data, the usual
            // Parcel convention for optional objects.
            obtain.writeInt(1);
            notification.writeToParcel(obtain, 0);
            // Code 1 with flag 1, IBinder.FLAG_ONEWAY, sends without waiting, so no reply parcel
            // is passed.
            proxy.remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotifyTask[");
        sb.append("packageName:");
        sb.append(this.packageName);
        sb.append(", ");
        sb.append("id:");
        sb.append(this.notificationId);
        sb.append(", ");
        sb.append("tag:");
        sb.append((String) null);
        sb.append("]");
        return sb.toString();
    }
}
