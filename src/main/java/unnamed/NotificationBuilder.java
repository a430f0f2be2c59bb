package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The notification fields its caller sets, built by androidx.core.app.NotificationCompat.Builder.
 * notification holds the icon, sound and audio attributes, as the compat builder's own
 * Notification does.
 */
public final class NotificationBuilder {
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public int color;
    public boolean showWhen = true;
    public boolean onlyAlertOnce;
    public int priority;
    public PendingIntent contentIntent;
    public final NotificationCompat.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /**
     * Texts longer than 5120 characters are cut, as the compat builder does.
     */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public final NotificationBuilder setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public final NotificationBuilder setStyle(BigTextStyle style) {
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText).setBigContentTitle(style.bigContentTitle));
        return this;
    }

    public final Notification build() {
        builder.setSmallIcon(notification.icon);
        builder.setSound(notification.sound);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setColor(color);
        builder.setShowWhen(showWhen);
        builder.setOnlyAlertOnce(onlyAlertOnce);
        builder.setPriority(priority);
        builder.setContentIntent(contentIntent);
        Notification built = builder.build();
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        return built;
    }
}
