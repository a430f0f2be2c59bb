package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.widget.EditText;

import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;
import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new user's way in, from the launcher, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewUserTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static RootActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new user: nothing kept from an earlier run in this JVM.
        ((ir.dradevo.goldenkilid.app.App) app).clearApplicationData();
        DeviceKeyStore.install();
        LocalBank.start(app);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LaunchApp.idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        RootActivity root = Robolectric.buildActivity(RootActivity.class, next).setup().get();
        LaunchApp.idle();
        return root;
    }

    /** The newest SMS the bank sent to mobile, as the user reads it on the phone. */
    static String lastSms(String mobile) throws Exception {
        try (java.io.InputStream in = new java.net.URL(LocalBank.url + "/dev/sms/" + mobile).openStream()) {
            com.google.gson.JsonArray all = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonArray("messages");
            return all.get(all.size() - 1).getAsString();
        }
    }

    static RootActivity enterPhone() throws Exception {
        RootActivity root = start();
        ((EditText) root.findViewById(R.id.phoneInput)).setText("09120000000");
        ((EditText) root.findViewById(R.id.codeInput)).setText("0012345679");
        root.findViewById(R.id.sendButton).performClick();
        LaunchApp.idle();
        return root;
    }

    @Test
    public void phoneEntrySendsTheNumberAndAsksForTheSmsCode() throws Exception {
        RootActivity root = enterPhone();
        android.widget.TextView message = root.findViewById(R.id.messageText);
        assertNotNull(message);
        assertTrue(message.getText().toString().contains("09120000000"));
    }

    @Test
    public void smsCodeVerifiesTheDeviceKey() throws Exception {
        RootActivity root = enterPhone();
        String code = lastSms("09120000000").replaceAll("\\D", "");
        ((EditText) root.findViewById(R.id.pinView)).setText(code);
        // A full code is sent as soon as it is typed; the bank answers with the device's activation
        // options, headed by the customer's number.
        LaunchApp.idle();
        android.widget.TextView title = root.findViewById(R.id.titleText);
        assertNotNull(title);
        assertEquals("1001234", title.getText().toString());
    }
}
