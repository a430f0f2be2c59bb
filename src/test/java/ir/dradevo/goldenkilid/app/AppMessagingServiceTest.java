package ir.dradevo.goldenkilid.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.DefaultContextExtKt;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push handed to the service as the host would hand it ends up as a notification on the "KILID" channel. */
@RunWith(RobolectricTestRunner.class)
public class AppMessagingServiceTest {

    @After
    public void stopApp() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void pushMessageIsPostedAsNotificationWithItsTitleAndText() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");

        Robolectric.buildService(AppMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("x").addData("type", "MESSAGE").addData("title", "Transfer").addData("body", "Your transfer is done").build());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("KILID", notification.getChannelId());
        assertEquals("Transfer", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your transfer is done", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notification.contentIntent);
        assertNotNull(manager.getNotificationChannel("KILID"));
    }
}
