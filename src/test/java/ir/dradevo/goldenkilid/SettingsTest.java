package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user's settings tab and the screens its rows open, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The signed-in user opens the settings tab of the bottom bar, then its web password row. */
    static RootActivity openWebPassword() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        root.findViewById(R.id.settingFragment).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.clWebPassword).performClick();
        LaunchApp.idle();
        return root;
    }

    /** Types the password and its confirmation. */
    static void type(RootActivity root, String password, String confirm) {
        ((EditText) root.findViewById(R.id.etPassword)).setText(password);
        ((EditText) root.findViewById(R.id.etConfirmPassword)).setText(confirm);
    }

    /** Waits for the message the screen shows in its snackbar (while it shows). */
    static String snackbar(RootActivity root) throws Exception {
        for (int i = 0; i < 80; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(25);
            android.widget.TextView shown = root.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            if (shown != null) return shown.getText().toString();
        }
        return null;
    }

    @Test
    public void webPasswordIsSetAtTheBank() throws Exception {
        RootActivity root = openWebPassword();
        type(root, "Kilid@2024x", "Kilid@2024x");
        DocumentsTest.click(root.findViewById(R.id.btnSubmit));
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(root.getString(R.string.web_password_saved), snackbar(root));
        // The bank took it: the screen closes back to the settings.
        LaunchApp.idle();
        assertNotNull(root.findViewById(R.id.clWebPassword));
    }

    @Test
    public void emptyFieldsShowTheirErrors() throws Exception {
        RootActivity root = openWebPassword();
        root.findViewById(R.id.btnSubmit).performClick();
        LaunchApp.idle();
        assertEquals(root.getString(R.string.password_invalid), String.valueOf(((TextInputLayout) root.findViewById(R.id.tilPassword)).getError()));
        assertEquals(root.getString(R.string.password_confirm_mismatch), String.valueOf(((TextInputLayout) root.findViewById(R.id.tilConfirmPassword)).getError()));
    }

    @Test
    public void aDifferentConfirmationIsRefused() throws Exception {
        RootActivity root = openWebPassword();
        type(root, "Kilid@2024x", "Kilid@2024y");
        root.findViewById(R.id.btnSubmit).performClick();
        assertEquals(root.getString(R.string.web_password_mismatch), snackbar(root));
    }
    @Test
    public void theCodeIsChangedOnTheLockScreen() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        root.findViewById(R.id.settingFragment).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.clChangePin).performClick();
        LaunchApp.idle();
        ir.dradevo.goldenkilid.lock.StrongAppLockActivity lock = NewUserTest.openLock(root).get();
        NewUserTest.enterCode(lock, NewUserTest.PASSCODE);
        NewUserTest.enterCode(lock, "137946");
        NewUserTest.enterCode(lock, "137946");
        org.junit.Assert.assertTrue(lock.isFinishing());
        // The new code is the one kept; the old one opens nothing any more.
        org.junit.Assert.assertTrue(unnamed.PasswordPolicy.matchesStoredPassword("137946"));
        org.junit.Assert.assertTrue(!unnamed.PasswordPolicy.matchesStoredPassword(NewUserTest.PASSCODE));
    }

    /** The row of the language screen's list that reads text (its merged semantics), or null. */
    static androidx.compose.ui.semantics.SemanticsNode row(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                && config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).toString().contains(text)) return node;
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = row(child, text);
            if (found != null) return found;
        }
        return null;
    }

    static androidx.compose.ui.semantics.SemanticsNode languageRow(RootActivity root, String text) {
        android.view.ViewGroup compose = root.findViewById(R.id.compose_view);
        androidx.compose.ui.node.RootForTest owner = (androidx.compose.ui.node.RootForTest) compose.getChildAt(0);
        return row(owner.getSemanticsOwner().getRootSemanticsNode(), text);
    }

    /** Whether the language screen's row that reads text has its radio button selected. */
    static boolean selected(RootActivity root, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode child : languageRow(root, text).getChildren()) {
            if (child.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected())) {
                return child.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected());
            }
        }
        throw new AssertionError("no radio button in the row " + text);
    }

    /** The title of the bottom bar's settings tab, as the activity shows it. */
    static CharSequence settingsTab(RootActivity root) {
        return ((com.google.android.material.bottomnavigation.BottomNavigationView) root.findViewById(R.id.bottom_nav_bar)).getMenu().findItem(R.id.settingFragment).getTitle();
    }

    @Test
    public void choosingFarsiShowsItAtOnceAndAfterARestart() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        root.findViewById(R.id.settingFragment).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.clChooseLanguages).performClick();
        LaunchApp.idle();
        // English is the language this user chose before.
        org.junit.Assert.assertTrue(selected(root, "English"));
        assertEquals("Settings", settingsTab(root));
        androidx.compose.ui.semantics.SemanticsNode farsi = languageRow(root, "فارسی");
        ((kotlin.jvm.functions.Function0) farsi.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        LaunchApp.idle();
        // The activity is made again in the chosen language, back on the language screen, whose
        // title and the bottom bar now read in Farsi.
        RootActivity now = NewUserTest.rootController.get();
        org.junit.Assert.assertTrue(now != root);
        org.junit.Assert.assertTrue(selected(now, "فارسی"));
        org.junit.Assert.assertTrue(!selected(now, "English"));
        assertNotNull(languageRow(now, "زبان"));
        assertEquals("تنظیمات", settingsTab(now));
        // Started again from the launcher, the app keeps Farsi.
        android.app.Activity splash = org.robolectric.Robolectric.buildActivity(ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity.class).setup().get();
        LaunchApp.idle();
        RootActivity restarted = org.robolectric.Robolectric.buildActivity(RootActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        LaunchApp.idle();
        assertEquals("تنظیمات", settingsTab(restarted));
    }
}
