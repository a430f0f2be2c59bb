package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands notifications to the side-channel services of the enabled notification listeners
 * (NotificationManagerCompat's SideChannelManager): message 0 carries a NotifyTask, which is sent to
 * each such service once it is bound.
 */
public final class NotificationSideChannelService implements Handler.Callback {
    public final Context context;
    public final Handler handler;

    public NotificationSideChannelService(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        final NotifyTask task = (NotifyTask) message.obj;
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // The setting lists the enabled listeners' components, separated by ':'.
        Set<String> enabledPackages = new HashSet<>();
        if (listeners != null) {
            for (String flat : listeners.split(":")) {
                ComponentName listener = ComponentName.unflattenFromString(flat);
                if (listener != null) {
                    enabledPackages.add(listener.getPackageName());
                }
            }
        }
        Intent bindIntent = new Intent("android.support.BIND_NOTIFICATION_SIDE_CHANNEL");
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(bindIntent, 0)) {
            // Only listeners the user enabled receive notifications this way.
            if (info.serviceInfo == null || !enabledPackages.contains(info.serviceInfo.packageName)) {
                continue;
            }
            ComponentName component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            context.bindService(new Intent(bindIntent).setComponent(component), new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    try {
                        task.sendTo(new NotificationServiceProxy(service));
                    } catch (RemoteException e) {
                        Log.w("NotifManCompat", "RemoteException communicating with " + name, e);
                    }
                    context.unbindService(this);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            }, 33);
        }
        return true;
    }
}
