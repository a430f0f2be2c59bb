package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ir.dradevo.goldenkilid.lock.StrongAppLockActivity;

import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;
import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.PasswordPolicy;
import unnamed.SessionPreferences;

/** A new user's way in, from the launcher, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewUserTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static RootActivity start() throws Exception {
        return start(true);
    }

    static RootActivity start(boolean screenLock) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new user: nothing kept from an earlier run in this JVM.
        ((ir.dradevo.goldenkilid.app.App) app).clearApplicationData();
        // Material's snackbar manager is one per process: a snackbar an earlier test left showing stays its
        // current one (its timeout went with that test's looper queue), and the next snackbar would first hide
        // it inside that test's activity, whose root view then hands focus to its Compose text fields.
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // The file provider keeps the paths it read once per process; this test's app has a data directory of its own.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        DeviceKeyStore.install();
        LocalBank.start(app);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(screenLock);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LaunchApp.idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        rootController = Robolectric.buildActivity(RootActivity.class, next).setup();
        LaunchApp.idle();
        return rootController.get();
    }

    /** The passcode a new user sets in these tests. */
    static final String PASSCODE = "482915";

    /** The RootActivity that start() opened, to pause and resume it as Android would. */
    static ActivityController<RootActivity> rootController;

    /** The newest SMS the bank sent to mobile, as the user reads it on the phone. */
    static String lastSms(String mobile) throws Exception {
        try (java.io.InputStream in = new java.net.URL(LocalBank.url + "/dev/sms/" + mobile).openStream()) {
            com.google.gson.JsonArray all = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonArray("messages");
            return all.get(all.size() - 1).getAsString();
        }
    }

    static RootActivity enterPhone() throws Exception {
        return enterPhone("09120000000", "0012345679");
    }

    /** The same for the bank's customer with this mobile and nid; so the helpers below. */
    static RootActivity enterPhone(String mobile, String nid) throws Exception {
        RootActivity root = start();
        // The intro pages come first; their button leads on to the phone entry.
        root.findViewById(R.id.nextButton).performClick();
        LaunchApp.idle();
        ((EditText) root.findViewById(R.id.phoneInput)).setText(mobile);
        ((EditText) root.findViewById(R.id.codeInput)).setText(nid);
        root.findViewById(R.id.sendButton).performClick();
        LaunchApp.idle();
        return root;
    }

    /** Phone entry and the SMS code typed in: the activation options are on screen. */
    static RootActivity verifyCode() throws Exception {
        return verifyCode("09120000000", "0012345679");
    }

    static RootActivity verifyCode(String mobile, String nid) throws Exception {
        RootActivity root = enterPhone(mobile, nid);
        ((EditText) root.findViewById(R.id.pinView)).setText(lastSms(mobile).replaceAll("\\D", ""));
        LaunchApp.idle();
        return root;
    }

    /** The activation confirmed: the bank activates the device, the user accepts the rules and the app opens its home. */
    static RootActivity activate() throws Exception {
        return activate("09120000000", "0012345679");
    }

    static RootActivity activate(String mobile, String nid) throws Exception {
        RootActivity root = verifyCode(mobile, nid);
        root.findViewById(R.id.confirmButton).performClick();
        LaunchApp.idle();
        acceptRules(root);
        return root;
    }

    static void acceptRules(RootActivity root) throws Exception {
        root.findViewById(R.id.rules_and_conditions_button).performClick();
        LaunchApp.idle();
    }

    /** Opens the lock screen that the activity started (skipping the other activities it started). */
    static ActivityController<StrongAppLockActivity> openLock(Activity from) throws Exception {
        Intent started;
        while ((started = shadowOf(from).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && StrongAppLockActivity.class.getName().equals(started.getComponent().getClassName())) {
                // The lock screen covers the app, which Android pauses meanwhile.
                if (from == rootController.get()) rootController.pause();
                ActivityController<StrongAppLockActivity> lock = Robolectric.buildActivity(StrongAppLockActivity.class, started).setup();
                LaunchApp.idle();
                return lock;
            }
        }
        throw new AssertionError("no lock screen was started");
    }

    /** Types a code into the lock screen and confirms it. */
    static void enterCode(StrongAppLockActivity lock, String code) throws Exception {
        ((EditText) lock.findViewById(R.id.passOLP)).setText(code);
        lock.findViewById(R.id.confirmKP).performClick();
        LaunchApp.idle();
    }

    /** Types a code into the lock screen and confirms it; its message is read before it times out. */
    static void typeCode(StrongAppLockActivity lock, String code) {
        ((EditText) lock.findViewById(R.id.passOLP)).setText(code);
        lock.findViewById(R.id.confirmKP).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Hands the lock screen's result back to the activity that started it, as Android does. */
    static void finishLock(Activity from, StrongAppLockActivity lock) throws Exception {
        assertTrue(lock.isFinishing());
        shadowOf(from).receiveResult(lock.getIntent(), shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
        if (from == rootController.get()) rootController.resume();
        LaunchApp.idle();
    }

    /**
     * A new user brought through the app's own screens (phone, SMS code, activation, passcode
     * created and confirmed) to the home screen with the customer's accounts. Other areas' tests
     * start from here.
     */
    static RootActivity signedIn() throws Exception {
        return signedIn("09120000000", "0012345679");
    }

    static RootActivity signedIn(String mobile, String nid) throws Exception {
        RootActivity root = activate(mobile, nid);
        StrongAppLockActivity lock = openLock(root).get();
        enterCode(lock, PASSCODE);
        enterCode(lock, PASSCODE);
        finishLock(root, lock);
        return root;
    }

    /** The texts of the views on the activity's screen. */
    static List<String> texts(Activity activity) {
        List<String> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View v, List<String> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) found.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), found);
        }
    }

    @Test
    public void aPhoneWithoutAScreenLockShowsTheSecurityScreenBeforeTheIntro() throws Exception {
        RootActivity root = start(false);
        assertEquals(root.getString(R.string.swipe_without_authentication_success_message), ((TextView) root.findViewById(R.id.messageText)).getText().toString());
        assertTrue(root.findViewById(R.id.nextButton) == null);
        root.findViewById(R.id.actionButton).performClick();
        LaunchApp.idle();
        assertNotNull(root.findViewById(R.id.nextButton));
    }

    @Test
    public void aRootedPhoneStopsOnTheDeviceCheckScreen() throws Exception {
        org.robolectric.shadows.ShadowBuild.setTags("release-keys,test-keys");
        RootActivity root = start();
        // The splash hands its device check on to the root screen.
        assertTrue(root.getIntent().getBooleanExtra("root_check", false));
        // The check's message shows as a toast and the app closes before the intro.
        assertEquals(root.getString(R.string.device_rooted_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(root.isFinishing());
        assertTrue(root.findViewById(R.id.nextButton) == null);
    }

    @Test
    public void phoneEntrySendsTheNumberAndAsksForTheSmsCode() throws Exception {
        RootActivity root = enterPhone();
        android.widget.TextView message = root.findViewById(R.id.messageText);
        assertNotNull(message);
        assertTrue(message.getText().toString().contains("09120000000"));
    }

    @Test
    public void theCardModeButtonSaysWhichModeItSwitchesTo() throws Exception {
        RootActivity root = start();
        root.findViewById(R.id.nextButton).performClick();
        LaunchApp.idle();
        TextView mode = root.findViewById(R.id.secondaryButton);
        assertEquals("Use a card instead", mode.getText().toString());
        mode.performClick();
        assertEquals("Card CVV2", ((TextView) root.findViewById(R.id.fragctlbl)).getText().toString());
        assertEquals("Use national code instead", mode.getText().toString());
        mode.performClick();
        assertEquals("National code", ((TextView) root.findViewById(R.id.fragctlbl)).getText().toString());
    }

    @Test
    public void smsCodeVerifiesTheDeviceKey() throws Exception {
        // A full code is sent as soon as it is typed; the bank answers with the device's activation
        // options, headed by the customer's number.
        RootActivity root = verifyCode();
        android.widget.TextView title = root.findViewById(R.id.titleText);
        assertNotNull(title);
        assertEquals("1001234", title.getText().toString());
    }

    @Test
    public void smsActivationActivatesTheDeviceAndAsksForAPasscode() throws Exception {
        RootActivity root = activate();
        // The bank activated the device; the rules were accepted, the home opens and asks a new user to create a passcode.
        assertTrue(SessionPreferences.isActive());
        assertTrue(SessionPreferences.getPreferences().getBoolean("RULES_HAS_BEEN_SEEN", false));
        StrongAppLockActivity lock = openLock(root).get();
        assertEquals(10, lock.getIntent().getIntExtra("type", -1));
        assertEquals(lock.getString(R.string.pre_pass_PML_1), ((TextView) lock.findViewById(R.id.hint_lock_KEW)).getText().toString());
    }

    @Test
    public void passcodeCreatedAndConfirmedOpensTheAccounts() throws Exception {
        RootActivity root = signedIn();
        // The home lists the customer's deposits as the bank keeps them, in the bank's group the user opens.
        AccountsTest.bankCards(root);
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("0101-111111-1"));
        assertTrue(shown.toString(), shown.contains("0201-222222-2"));
        assertTrue(PasswordPolicy.matchesStoredPassword(PASSCODE));
    }

    @Test
    public void aDifferentRepeatedPasscodeIsRefused() throws Exception {
        RootActivity root = activate();
        StrongAppLockActivity lock = openLock(root).get();
        enterCode(lock, PASSCODE);
        ((EditText) lock.findViewById(R.id.passOLP)).setText("111111");
        lock.findViewById(R.id.confirmKP).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The codes differ: nothing is stored and the screen asks for a new code again.
        assertTrue(texts(lock).toString(), texts(lock).contains(lock.getString(R.string.lock_enter_code)));
        assertEquals(10, lock.currentType);
        assertTrue(TextUtils.isEmpty(SessionPreferences.getPassword()));
    }

    /** The signed-in app left for a minute and opened again: its lock screen. */
    static StrongAppLockActivity lockedAfterAMinute(RootActivity root) throws Exception {
        rootController.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        rootController.restart().resume();
        LaunchApp.idle();
        return openLock(root).get();
    }

    @Test
    public void theAppLocksWhenItComesBackAfterAMinuteAway() throws Exception {
        RootActivity root = signedIn();
        StrongAppLockActivity lock = lockedAfterAMinute(root);
        assertEquals(13, lock.getIntent().getIntExtra("type", -1));
        typeCode(lock, "000000");
        // A wrong code keeps the app locked and says so; the right one lets the user back in.
        assertTrue(!lock.isFinishing());
        assertTrue(texts(lock).toString(), texts(lock).contains("Wrong code"));
        enterCode(lock, PASSCODE);
        finishLock(root, lock);
        assertTrue(!root.isFinishing());
    }

    @Test
    public void threeWrongCodesLockTheScreenForAWhile() throws Exception {
        RootActivity root = signedIn();
        StrongAppLockActivity lock = lockedAfterAMinute(root);
        enterCode(lock, "000000");
        enterCode(lock, "000000");
        enterCode(lock, "000000");
        // Locked for 30 seconds: even the right code is refused meanwhile, and the screen says why.
        typeCode(lock, PASSCODE);
        assertTrue(!lock.isFinishing());
        assertTrue(texts(lock).toString(), texts(lock).contains("Still locked: try again when the wait is over"));
    }

    @Test
    public void theLockScreenOpensWithTheBiometricPrompt() throws Exception {
        RootActivity root = signedIn();
        StrongAppLockActivity lock = lockedAfterAMinute(root);
        // The prompt shows as the lock screen opens; a recognised fingerprint lets the user back in.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        LaunchApp.idle();
        finishLock(root, lock);
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertTrue(!root.isFinishing());
    }

    /** The customer's activated card at the bank stand-in (card 1, CVV2 123, expiry 08/12). */
    static final String CARD = "6060990000000014";

    /** From the activation options to the card form, with the card's details typed in. */
    static RootActivity cardForm(String card) throws Exception {
        RootActivity root = verifyCode();
        root.findViewById(R.id.remoteActivationButton).performClick();
        LaunchApp.idle();
        ((EditText) root.findViewById(R.id.et_card_number)).setText(card);
        ((EditText) root.findViewById(R.id.cvv2)).setText("123");
        ((EditText) root.findViewById(R.id.expire_month)).setText("12");
        ((EditText) root.findViewById(R.id.expire_year)).setText("08");
        return root;
    }

    @Test
    public void cardActivationWithTheSmsPinActivatesTheDevice() throws Exception {
        RootActivity root = cardForm(CARD);
        assertEquals("Enter your card's details and confirm: the bank sends a PIN by SMS", ((TextView) root.findViewById(R.id.text_view)).getText().toString());
        assertEquals("Card number and CVV2", ((TextView) root.findViewById(R.id.text_entry_hint_card)).getText().toString());
        assertEquals("Card expiry date (month and year)", ((TextView) root.findViewById(R.id.text_entry_hint_exp_month_year)).getText().toString());
        // Confirm asks the bank for a one-time card PIN, which it sends by SMS.
        root.findViewById(R.id.confirm_button).performClick();
        LaunchApp.idle();
        String pin = lastSms("09120000000").replaceAll("\\D", "");
        ((EditText) root.findViewById(R.id.pin)).setText(pin);
        assertTrue(!SessionPreferences.isActive());
        root.findViewById(R.id.cancel_button).performClick();
        LaunchApp.idle();
        acceptRules(root);
        // The bank checked the card and activated the device for its customer.
        assertTrue(SessionPreferences.isActive());
        assertEquals("1001234", SessionPreferences.cif);
        // As after SMS activation, the home lists the customer's deposits and asks for a new passcode.
        AccountsTest.bankCards(root);
        assertTrue(texts(root).toString(), texts(root).contains("0101-111111-1"));
        StrongAppLockActivity lock = openLock(root).get();
        assertEquals(10, lock.getIntent().getIntExtra("type", -1));
    }

    @Test
    public void aWrongCardPinLeavesTheDeviceInactiveOnTheCardForm() throws Exception {
        RootActivity root = cardForm(CARD);
        root.findViewById(R.id.confirm_button).performClick();
        LaunchApp.idle();
        // Not the PIN the bank sent by SMS: the bank refuses the activation.
        String pin = lastSms("09120000000").replaceAll("\\D", "");
        ((EditText) root.findViewById(R.id.pin)).setText(pin.equals("11111") ? "22222" : "11111");
        root.findViewById(R.id.cancel_button).performClick();
        LaunchApp.idle();
        assertTrue(!SessionPreferences.isActive());
        assertNotNull(root.findViewById(R.id.et_card_number));
    }

    @Test
    public void aShortCardNumberIsRefusedOnTheForm() throws Exception {
        RootActivity root = cardForm("606099000000001");
        root.findViewById(R.id.confirm_button).performClick();
        LaunchApp.idle();
        assertEquals(root.getString(R.string.cart_number_length_error), String.valueOf(((EditText) root.findViewById(R.id.et_card_number)).getError()));
        // A month past 12 is refused on its field, which says what it takes.
        ((EditText) root.findViewById(R.id.et_card_number)).setText(CARD);
        ((EditText) root.findViewById(R.id.expire_month)).setText("13");
        root.findViewById(R.id.confirm_button).performClick();
        LaunchApp.idle();
        assertEquals("Month must be two digits, 01 to 12", String.valueOf(((EditText) root.findViewById(R.id.expire_month)).getError()));
        assertTrue(!SessionPreferences.isActive());
    }
}
