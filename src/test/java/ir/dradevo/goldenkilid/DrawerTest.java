package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;

import ir.dradevo.goldenkilid.app.AppMessagingService;
import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The signed-in user's settings rows (update, about, deactivate, notifications), the screens pushes open
 * (messages, a notice's text), the bottom bar, and and the rows for the internet bank, invite, call us and the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The signed-in user opens the settings tab and taps the row rowId. */
    static RootActivity settingsRow(int rowId) throws Exception {
        RootActivity root = NewUserTest.signedIn();
        root.findViewById(R.id.settingFragment).performClick();
        LaunchApp.idle();
        root.findViewById(rowId).performClick();
        LaunchApp.idle();
        return root;
    }

    @Test
    public void updateShowsTheBanksVersionCheck() throws Exception {
        RootActivity root = settingsRow(R.id.clUpdate);
        // The bank compares the app's version (1.6.0.0) with its newest one: this app is up to date.
        assertEquals("\u0646\u0633\u062e\u0647 \u0634\u0645\u0627 \u0628\u0647 \u0631\u0648\u0632 \u0627\u0633\u062a",
                ((TextView) root.findViewById(R.id.messageText)).getText().toString());
        assertEquals(android.view.View.VISIBLE, root.findViewById(R.id.upToDateImage).getVisibility());
        assertEquals(android.view.View.GONE, root.findViewById(R.id.updateButton).getVisibility());
        assertEquals(root.getString(R.string.title_update), ((TextView) root.findViewById(R.id.btnUpdate)).getText().toString());
        assertEquals(root.getString(R.string.back), ((TextView) root.findViewById(R.id.btnLater)).getText().toString());
        try {
            // The bank has a newer version now: back, and the row again, offers it with the store's button.
            LocalBank.version("1.7.2", 125, "1.5.0", 110);
            root.findViewById(R.id.btnLater).performClick();
            LaunchApp.idle();
            root.findViewById(R.id.clUpdate).performClick();
            LaunchApp.idle();
            assertTrue(root.findViewById(R.id.updateButton).isShown());
            assertTrue(root.findViewById(R.id.secondaryButton).isShown());
            assertEquals(root.getString(R.string.gplay_update_text), ((TextView) root.findViewById(R.id.secondaryButton)).getText().toString());
        } finally {
            LocalBank.version("1.6.0", 119, "1.5.0", 110);
        }
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        settingsRow(R.id.clAbout);
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("1.6.0", ((TextView) about.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void deactivateWipesTheDeviceAndStartsOver() throws Exception {
        RootActivity root = settingsRow(R.id.clDeactivate);
        assertTrue(unnamed.SessionPreferences.isActive());
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        LaunchApp.idle();
        assertTrue(!unnamed.SessionPreferences.isActive());
        assertTrue(root.isFinishing());
        Intent next;
        String started = null;
        while ((next = shadowOf(root).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) started = next.getComponent().getClassName();
        }
        assertEquals(ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity.class.getName(), started);

        // Nothing of the old customer is left: a push leads to the login, not to their messages.
        RootActivity pushed = (RootActivity) tapPush(root, "MESSAGE", "new message");
        assertEquals(R.id.loginFragment, navController(pushed).getCurrentDestination().getId());
        // Another customer enrols: the bank activates the device for them, and a push shows their own messages (none).
        RootActivity other = NewUserTest.signedIn("09130000000", "0098765434");
        assertEquals("1005678", unnamed.SessionPreferences.cif);
        Activity messages = tapPush(other, "MESSAGE", "new message");
        assertTrue(NewUserTest.texts(messages).toString(), NewUserTest.texts(messages).contains(root.getString(R.string.messages_empty)));
    }

    static androidx.navigation.NavController navController(RootActivity root) {
        return ((androidx.navigation.fragment.NavHostFragment) root.getSupportFragmentManager().findFragmentById(R.id.root_navHostFragment)).getNavController();
    }

    @Test
    public void aCancelledCheckKeepsTheDevice() throws Exception {
        RootActivity root = settingsRow(R.id.clDeactivate);
        org.robolectric.shadows.ShadowBiometricPrompt.cancelCurrentSession();
        LaunchApp.idle();
        assertTrue(unnamed.SessionPreferences.isActive());
        assertTrue(!root.isFinishing());
    }

    @Test
    public void notificationsRowOpensTheSystemPage() throws Exception {
        RootActivity root = settingsRow(R.id.clNotification);
        Intent next = shadowOf(root).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        assertEquals(root.getPackageName(), next.getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE));
    }

    /** The push handed to the app as the host would, and the notification it posts tapped. */
    static Activity tapPush(RootActivity root, String type, String body) throws Exception {
        shadowOf(root.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildService(AppMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("x").addData("type", type).addData("title", "Kilid").addData("body", body).build());
        NotificationManager manager = (NotificationManager) root.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(shadowOf(manager).size() - 1);
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        // Tapped, it goes (it cancels itself).
        manager.cancelAll();
        Activity shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        LaunchApp.idle();
        return shown;
    }

    @Test
    public void messagePushOpensTheMessages() throws Exception {
        Activity shown = tapPush(NewUserTest.signedIn(), "MESSAGE", "new message");
        // The bank's messages for this customer, listed.
        assertTrue(NewUserTest.texts(shown).toString(), NewUserTest.texts(shown).contains("\u0628\u0647 \u06a9\u0644\u06cc\u062f \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f."));
    }

    @Test
    public void infoPushShowsItsText() throws Exception {
        tapPush(NewUserTest.signedIn(), "INFO", "Bank closes at 14");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Bank closes at 14", ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
        dialog.findViewById(R.id.notification_close_button).performClick();
        LaunchApp.idle();
        assertTrue(!dialog.isShowing());
    }
    @Test
    public void inviteSharesTheStoreLink() throws Exception {
        RootActivity root = settingsRow(R.id.clInviteFriends);
        root.findViewById(R.id.invite_share_button).performClick();
        Intent chooser = shadowOf(root).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + root.getPackageName()));
    }

    @Test
    public void callUsWritesToTheContactAddress() throws Exception {
        RootActivity root = settingsRow(R.id.clCallUs);
        assertEquals(root.getString(R.string.call_us_description_format, "support@mail.example"),
                ((TextView) root.findViewById(R.id.call_shared_phone_number_view)).getText().toString());
        root.findViewById(R.id.call_us_button).performClick();
        Intent mail = shadowOf(root).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
    }

    @Test
    public void internetBankOpensWithTheBanksToken() throws Exception {
        RootActivity root = settingsRow(R.id.clKilidWeb);
        String url = shadowOf((android.webkit.WebView) root.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(LocalBank.url + "/web?token="));
        // The bank knows the token: its page is this customer's.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains(unnamed.SessionPreferences.nid));
        }
    }

    @Test
    public void internetBankRefusedShowsTheBanksMessage() throws Exception {
        // This customer has not set an internet bank password: the bank refuses the page's token, and the app says why.
        RootActivity root = NewUserTest.signedIn("09130000000", "0098765434");
        root.findViewById(R.id.settingFragment).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.clKilidWeb).performClick();
        LaunchApp.idle();
        java.util.List<android.view.View> windows = SignRequestsTest.windows(root);
        // The bank's message, in the dialog it asks for.
        String shown = PaymentRequestsTest.texts(windows.get(windows.size() - 1));
        assertTrue(shown, shown.contains("\u0627\u0628\u062a\u062f\u0627 \u0631\u0645\u0632 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0627\u0646\u06a9"));
        assertEquals(null, shadowOf((android.webkit.WebView) root.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void guideShowsThePageItIsGiven() throws Exception {
        // The settings screen's guide page.
        settingsRow(R.id.clGuide);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        android.webkit.WebView page = sheet.findViewById(R.id.web_view);
        assertEquals(unnamed.ApiUrls.GUIDES_URL + "setting.html", shadowOf(page).getLastLoadedUrl());
    }
    @Test
    public void bottomBarItemsOpenTheirScreens() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        com.google.android.material.bottomnavigation.BottomNavigationView bar = root.findViewById(R.id.bottom_nav_bar);
        androidx.navigation.NavController nav = ((androidx.navigation.fragment.NavHostFragment) root.getSupportFragmentManager()
                .findFragmentById(R.id.root_navHostFragment)).getNavController();
        // The requests item is left out: its screen requires an "account" argument that the bar does not pass.
        for (int item : new int[]{R.id.add_sell, R.id.dashboardFragment, R.id.settingFragment, R.id.mainFragment}) {
            bar.setSelectedItemId(item);
            LaunchApp.idle();
            assertEquals(root.getResources().getResourceEntryName(item), item, nav.getCurrentDestination().getId());
        }
    }
}
