package ir.dradevo.goldenkilid.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static ir.dradevo.goldenkilid.LaunchApp.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import ir.dradevo.goldenkilid.LocalBank;
import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;
import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity;
import org.robolectric.Robolectric;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PaymentApi;
import unnamed.SessionPreferences;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void startsAppAndClearsTheSession() {
        // Android creates the manifest's Application and runs its onCreate.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        App app = (App) RuntimeEnvironment.getApplication();
        Koin koin = GlobalContext.INSTANCE.get();
        assertNotNull(koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null));
        assertNotNull(koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PaymentApi.class), null, null));
        assertNotNull(app.preferences);

        // A signed-in session, then the wipe.
        SessionPreferences.phone = "09120000000";
        SessionPreferences.password = "secret";
        SessionPreferences.getPreferences().edit().putString("phone", "09120000000").putString("password", "secret").putBoolean("active", true).commit();
        app.clearApplicationData();

        assertNull(SessionPreferences.phone);
        assertNull(SessionPreferences.password);
        assertFalse(SessionPreferences.phoneVerified);
        assertEquals(0, SessionPreferences.getPreferences().getAll().size());
    }

    @Test
    public void launcherShowsSplashThenTheIntroAndPhoneEntryAfterTheBankAnswers() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // A new user: nothing kept from an earlier test class in this JVM.
        app.clearApplicationData();
        LocalBank.start(app);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // The splash goes on only once configs/android came back from the bank.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), next.getComponent().getClassName());
        RootActivity root = Robolectric.buildActivity(RootActivity.class, next).setup().get();
        idle();
        // A new user (no phone yet) meets the intro pages, whose button leads on to the phone entry.
        root.findViewById(ir.dradevo.goldenkilid.R.id.nextButton).performClick();
        idle();
        View send = root.findViewById(ir.dradevo.goldenkilid.R.id.sendButton);
        assertNotNull(send);
        assertTrue(send.isShown());
    }

    @Test
    public void aNewerVersionAtTheBankIsOfferedBeforeTheStartGoesOn() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        LocalBank.start(app);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        try {
            // This build (119) is below the bank's oldest supported one: the update must be made, only its button shows.
            LocalBank.version("1.7.2", 125, "1.7.2", 125);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            idle();
            unnamed.UpdateDialog forced = (unnamed.UpdateDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(forced.isShowing());
            assertEquals(app.getString(ir.dradevo.goldenkilid.R.string.gplay_update_text), ((android.widget.TextView) forced.findViewById(ir.dradevo.goldenkilid.R.id.dialog_changes)).getText().toString());
            assertEquals(View.VISIBLE, forced.findViewById(ir.dradevo.goldenkilid.R.id.btn_update).getVisibility());
            assertEquals(View.GONE, forced.findViewById(ir.dradevo.goldenkilid.R.id.btn_cancel).getVisibility());
            assertNull(shadowOf(splash).getNextStartedActivity());
            // Update downloads the bank's file to its end and asks the system to install it.
            forced.findViewById(ir.dradevo.goldenkilid.R.id.btn_update).performClick();
            idle();
            assertEquals("android.intent.action.INSTALL_PACKAGE", shadowOf(splash).getNextStartedActivity().getAction());
            assertEquals("golden kilid 1.7.2 build 125", new String(java.nio.file.Files.readAllBytes(new java.io.File(app.getCacheDir(), "external_files/Adanium.apk").toPath())));

            // A newer build that is not required yet: the user puts it off and the app goes on.
            LocalBank.version("1.7.2", 125, "1.5.0", 110);
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            idle();
            unnamed.UpdateDialog optional = (unnamed.UpdateDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(optional != forced && optional.isShowing());
            assertEquals(app.getString(ir.dradevo.goldenkilid.R.string.new_version_update_text), ((android.widget.TextView) optional.findViewById(ir.dradevo.goldenkilid.R.id.dialog_changes)).getText().toString());
            optional.findViewById(ir.dradevo.goldenkilid.R.id.btn_cancel).performClick();
            idle();
            assertEquals(RootActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            LocalBank.version("1.6.0", 119, "1.5.0", 110);
        }
    }
}
