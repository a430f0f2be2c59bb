package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import ir.dradevo.goldenkilid.model.officialSign.DigitalCertificate;
import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.OfficialSignResultViewModel;
import unnamed.SessionPreferences;

/** The official (digital) signature, from the settings' digital certificate row and its certificate services menu. */
@RunWith(RobolectricTestRunner.class)
public class OfficialSignatureTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** A signed-in user opens the certificate services from the settings and taps the entry titled title. */
    static RootActivity openService(int title) throws Exception {
        // The authentication shows the certificate the bank holds: each test gets a bank of its own.
        if (System.getProperty("bank.url") == null) LocalBank.url = null;
        RootActivity root = DrawerTest.settingsRow(R.id.clDigitalCertificate);
        click(root.getWindow().getDecorView(), root.getString(title));
        LaunchApp.idle();
        return root;
    }

    static boolean click(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    static List<String> composeTexts(RootActivity root) {
        List<String> shown = new ArrayList<>();
        CardsTest.texts(CardsTest.composeRoot(root.getWindow().getDecorView()), shown);
        return shown;
    }

    static void tap(RootActivity root, int label) throws Exception {
        SemanticsNode node = CardsTest.clickable(CardsTest.composeRoot(root.getWindow().getDecorView()), root.getString(label));
        assertNotNull("no button " + root.getString(label), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        LaunchApp.idle();
    }

    /** Types text into the Compose field labelled label, as the keyboard would. */
    static void type(RootActivity root, int label, String text) throws Exception {
        SemanticsNode field = field(CardsTest.composeRoot(root.getWindow().getDecorView()), root.getString(label));
        assertNotNull("no field " + root.getString(label), field);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, Collections.emptyList()));
        LaunchApp.idle();
    }

    static SemanticsNode field(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child, label);
            if (found != null) return found;
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            List<String> own = new ArrayList<>();
            CardsTest.texts(node, own);
            if (own.contains(label)) return node;
        }
        return null;
    }

    static int destination(RootActivity root) {
        NavController nav = ((NavHostFragment) root.getSupportFragmentManager().findFragmentById(R.id.root_navHostFragment)).getNavController();
        return nav.getCurrentDestination().getId();
    }

    /** Lets the app run until a view on its screen reads text (a message stays on screen for a moment only). */
    static boolean shows(RootActivity root, String text) throws Exception {
        for (int i = 0; i < 80; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(25);
            if (NewUserTest.texts(root).contains(text)) return true;
        }
        return false;
    }

    /** From activation through authentication to the data entry, with the four names typed in. */
    static RootActivity enterNames() throws Exception {
        RootActivity root = openService(R.string.dialog_title_active_digital);
        tap(root, R.string.title_confirm);
        type(root, R.string.official_sign_field_first_name, "\u0639\u0644\u06cc");
        type(root, R.string.official_sign_field_last_name, "\u0631\u0636\u0627\u06cc\u06cc");
        type(root, R.string.official_sign_field_en_first_name, "Ali");
        type(root, R.string.official_sign_field_en_last_name, "Rezaei");
        return root;
    }

    /** The four names typed in and sent. */
    static RootActivity requestCertificate() throws Exception {
        RootActivity root = enterNames();
        tap(root, R.string.title_confirm);
        return root;
    }

    /** The certificate the result screen holds, as the bank issued it. */
    static X509Certificate issued(RootActivity root) throws Exception {
        DigitalCertificate shown = (DigitalCertificate) new ViewModelProvider(root).get(OfficialSignResultViewModel.class).certificate.getValue();
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(shown.getSignatureInfo().getCertificate())));
    }

    @Test
    public void activationShowsTheAuthenticationAndLeadsToTheDataEntry() throws Exception {
        RootActivity root = openService(R.string.dialog_title_active_digital);
        assertEquals(R.id.officialSignAuthenticationFragment, destination(root));
        // The bank holds no certificate for this customer yet: the card names them, with no status.
        String customer = root.getString(R.string.auth_request_message_format, SessionPreferences.getFullName(), SessionPreferences.phone, SessionPreferences.nid);
        assertTrue(composeTexts(root).toString(), composeTexts(root).contains(customer));
        tap(root, R.string.title_confirm);
        assertEquals(R.id.officialSignDataEntryFragment, destination(root));
        assertTrue(composeTexts(root).toString(), composeTexts(root).contains(root.getString(R.string.official_sign_field_en_last_name)));
    }

    @Test
    public void theCertificateRequestIsSignedWithTheDeviceKeyAndTheBankIssuesACertificate() throws Exception {
        RootActivity root = requestCertificate();
        // The bank checked the request and issued a certificate for the device's key, signed by its CA.
        assertEquals(R.id.officialSignResultFragment, destination(root));
        assertTrue(composeTexts(root).toString(), composeTexts(root).contains("\u06af\u0648\u0627\u0647\u06cc \u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a"));
        X509Certificate issued = issued(root);
        assertEquals(DeviceKeyStore.certificates.get("pushe").getPublicKey(), issued.getPublicKey());
        assertTrue(issued.getIssuerX500Principal().getName(), issued.getIssuerX500Principal().getName().contains("Golden Kilid Test CA"));
        assertTrue(issued.getSubjectX500Principal().toString(), issued.getSubjectX500Principal().toString().contains("Ali Rezaei [Mobile Sign]"));
    }

    @Test
    public void anEmptyFieldIsNamedWithTheCodesOwnMessage() throws Exception {
        RootActivity root = openService(R.string.dialog_title_active_digital);
        tap(root, R.string.title_confirm);
        // Nothing typed: the first field is named (the message stays a moment, so it is read at once).
        SemanticsNode confirm = CardsTest.clickable(CardsTest.composeRoot(root.getWindow().getDecorView()), root.getString(R.string.title_confirm));
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        String said = root.getString(R.string.error_field_invalid_format, root.getString(R.string.official_sign_field_first_name));
        assertTrue(NewUserTest.texts(root).toString(), NewUserTest.texts(root).contains(said));
        assertEquals(R.id.officialSignDataEntryFragment, destination(root));
    }

    @Test
    public void aRequestNotMadeWithTheDevicesKeyIsRefused() throws Exception {
        RootActivity root = enterNames();
        // The key store's key is no longer the one the bank registered for this device.
        DeviceKeyStore.install();
        SemanticsNode confirm = CardsTest.clickable(CardsTest.composeRoot(root.getWindow().getDecorView()), root.getString(R.string.title_confirm));
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        String said = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06af\u0648\u0627\u0647\u06cc \u0628\u0627 \u06a9\u0644\u06cc\u062f \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0633\u0627\u062e\u062a\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a";
        assertTrue(NewUserTest.texts(root).toString(), shows(root, said));
        assertEquals(R.id.officialSignDataEntryFragment, destination(root));
    }

    @Test
    public void theReportShowsTheCertificateTheBankHolds() throws Exception {
        RootActivity root = requestCertificate();
        X509Certificate issued = issued(root);
        // Back on the certificate services, the report reads the certificate from the bank.
        root.getOnBackPressedDispatcher().onBackPressed();
        LaunchApp.idle();
        click(root.getWindow().getDecorView(), root.getString(R.string.txt_digital_signature_report));
        LaunchApp.idle();
        assertEquals(R.id.officialSignResultFragment, destination(root));
        List<String> shown = composeTexts(root);
        assertTrue(shown.toString(), shown.contains("\u06af\u0648\u0627\u0647\u06cc \u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a"));
        assertTrue(shown.toString(), shown.contains(issued.getSerialNumber().toString()));
        // The activation again: the bank holds a valid certificate, so the authentication reads accepted and leads to it.
        shown = activationAgain(root);
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.auth_status_accepted)));
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.auth_session_message_format, SessionPreferences.getFullName(), SessionPreferences.phone, SessionPreferences.nid)));
        tap(root, R.string.official_sign_result_title);
        assertEquals(R.id.officialSignResultFragment, destination(root));
    }

    /** Back from the certificate, the activation opened again: the authentication screen's texts. */
    static List<String> activationAgain(RootActivity root) throws Exception {
        root.getOnBackPressedDispatcher().onBackPressed();
        LaunchApp.idle();
        click(root.getWindow().getDecorView(), root.getString(R.string.dialog_title_active_digital));
        LaunchApp.idle();
        return composeTexts(root);
    }

    @Test
    public void revokingWithAReasonMakesTheCertificateInactive() throws Exception {
        RootActivity root = requestCertificate();
        type(root, R.string.official_sign_revoke_reason, "lost phone");
        tap(root, R.string.official_sign_revoke);
        // The bank revoked it and the screen reads it again: inactive, for the reason given.
        List<String> shown = composeTexts(root);
        assertTrue(shown.toString(), shown.contains("\u06af\u0648\u0627\u0647\u06cc \u0628\u0627\u0637\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a (lost phone)"));
        assertTrue(shown.toString(), !shown.contains(root.getString(R.string.official_sign_revoke)));
        // The activation again: the authentication reads rejected, and a new certificate can be requested.
        shown = activationAgain(root);
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.auth_status_rejected)));
        tap(root, R.string.title_confirm);
        assertEquals(R.id.officialSignDataEntryFragment, destination(root));
    }
}
