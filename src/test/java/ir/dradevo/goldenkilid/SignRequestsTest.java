package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign requests (company documents) from the showcase's sign cartable tile, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignRequestsTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static final String PENDING = "\u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0627\u062c\u0627\u0631\u0647 \u062f\u0641\u062a\u0631";
    static final String DONE = "\u062a\u0631\u0627\u0632\u0646\u0627\u0645\u0647 \u0633\u0627\u0644 \u0645\u0627\u0644\u06cc";

    /** A signed-in user (with a bank of their own) taps the showcase tab, then its sign cartable tile. */
    static RootActivity openCartable() throws Exception {
        RootActivity root = DocumentsTest.signIn();
        ((BottomNavigationView) root.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.add_sell);
        LaunchApp.idle();
        CardsTest.tap(root, CardsTest.SIGNATURE);
        idle(root);
        return root;
    }

    static NavController nav(RootActivity root) {
        return ((NavHostFragment) root.getSupportFragmentManager().findFragmentById(R.id.root_navHostFragment)).getNavController();
    }

    /** The compose roots shown in the activity's windows (its own and its dialogs'). */
    static List<ViewRootForTest> composeRoots(RootActivity root) {
        List<ViewRootForTest> found = new ArrayList<>();
        for (View window : windows(root)) collectRoots(window, found);
        return found;
    }

    static List<View> windows(RootActivity root) {
        List<View> all = new ArrayList<>();
        all.add(root.getWindow().getDecorView());
        for (androidx.fragment.app.Fragment f : allFragments(root.getSupportFragmentManager())) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                all.add(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView());
            }
        }
        return all;
    }

    static List<androidx.fragment.app.Fragment> allFragments(androidx.fragment.app.FragmentManager fm) {
        List<androidx.fragment.app.Fragment> all = new ArrayList<>();
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            all.add(f);
            all.addAll(allFragments(f.getChildFragmentManager()));
        }
        return all;
    }

    static void collectRoots(View v, List<ViewRootForTest> found) {
        if (v instanceof ViewRootForTest && v.isShown()) found.add((ViewRootForTest) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectRoots(((ViewGroup) v).getChildAt(i), found);
        }
    }

    /**
     * Lets the app's work and the bank's answers run, then lays the Compose screens out as a frame
     * would (as compose-ui-test's waitForIdle does; Robolectric draws no frames).
     */
    static void idle(RootActivity root) throws Exception {
        LaunchApp.idle();
        for (ViewRootForTest compose : composeRoots(root)) compose.measureAndLayoutForTest();
        LaunchApp.idle();
    }

    /** The texts (and icon descriptions) Compose shows now, in all windows. */
    static List<String> composeTexts(RootActivity root) {
        List<String> shown = new ArrayList<>();
        for (ViewRootForTest compose : composeRoots(root)) texts(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        return shown;
    }

    static void texts(SemanticsNode node, List<String> found) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString part : text) found.add(part.getText());
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) found.addAll(description);
        for (SemanticsNode child : node.getChildren()) texts(child, found);
    }

    static SemanticsNode clickable(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) return found;
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> own = new ArrayList<>();
            texts(node, own);
            if (own.contains(label)) return node;
        }
        return null;
    }

    /** Taps the Compose element that shows label (a text or an icon's description), in the top-most window that has one. */
    static void tap(RootActivity root, String label) throws Exception {
        press(root, label);
        idle(root);
    }

    /** Taps as tap does, without waiting after it (for a message that shows a short while). */
    static void press(RootActivity root, String label) throws Exception {
        List<ViewRootForTest> roots = composeRoots(root);
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode node = clickable(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing to tap shows " + label + " in " + composeTexts(root));
    }

    @Test
    public void cartableListsTheCompanyRequestsAwaitingSignatureAndTheDoneOnes() throws Exception {
        RootActivity root = openCartable();
        assertEquals(R.id.signCartableFragment, nav(root).getCurrentDestination().getId());
        List<String> shown = composeTexts(root);
        // The bank's pending request of the user's company: its title, its number and its time, each by its icon.
        int at = shown.indexOf(PENDING);
        assertEquals(shown.toString(), java.util.Arrays.asList("Signing icon", PENDING, "Detail icon", "901", "Time icon"), shown.subList(at - 1, at + 4));
        assertTrue(shown.toString(), shown.get(at + 4).matches("\\d{2}:\\d{2}"));
        assertTrue(shown.toString(), !shown.contains(DONE));
        tap(root, root.getString(R.string.status_signed));
        assertTrue(composeTexts(root).toString(), composeTexts(root).contains(DONE));
    }

    @Test
    public void requestDetailsShowTheRequestAndItsDetailIconOffersTheActions() throws Exception {
        RootActivity root = openCartable();
        // The row's sign button opens the details, where signing is.
        tap(root, "\u0627\u0645\u0636\u0627");
        assertEquals(R.id.signRequestDetailFragment, nav(root).getCurrentDestination().getId());
        List<String> shown = composeTexts(root);
        // The head: the request's title between its detail and signing icons; then the action the bank allows this
        // user, and the request's description.
        assertEquals(shown.toString(), java.util.Arrays.asList(PENDING, root.getString(R.string.sign_request_detail_title),
                root.getString(R.string.sign_request_sign), "\u0627\u0645\u0636\u0627", "\u0633\u0646\u062f " + PENDING), shown.subList(0, 5));
        tap(root, root.getString(R.string.sign_request_detail_title));
        assertEquals(R.id.signRequestDetailActionsBottomSheet, nav(root).getCurrentDestination().getId());
        List<String> sheet = new ArrayList<>();
        for (View window : windows(root)) collectTexts(window, sheet);
        assertTrue(sheet.toString(), sheet.contains(root.getString(R.string.sign_request_actions_ceremonies)));
        assertTrue(sheet.toString(), sheet.contains(root.getString(R.string.sign_request_actions_history)));
    }

    static void collectTexts(View v, List<String> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof android.widget.TextView) found.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), found);
        }
    }

    /** From the cartable, the add button opens the new request form. */
    static RootActivity openNewRequest() throws Exception {
        RootActivity root = openCartable();
        tap(root, root.getString(R.string.sign_request_new));
        assertEquals(R.id.createNewSignRequestFragment, nav(root).getCurrentDestination().getId());
        return root;
    }

    /** The user picks a PDF document through the form's file button and the system's document picker. */
    static void attachPdf(RootActivity root) throws Exception {
        attachPdf(root, root.getString(R.string.sign_request_document_file), "Board Minutes 1403.pdf");
    }

    /** The same through the screen's button with the label, the file under the name given. */
    static void attachPdf(RootActivity root, String button, String name) throws Exception {
        tap(root, button);
        ir.dradevo.goldenkilid.presentation.ui.MediaChooseBottomSheet sheet = null;
        for (androidx.fragment.app.Fragment f : allFragments(root.getSupportFragmentManager())) {
            if (f instanceof ir.dradevo.goldenkilid.presentation.ui.MediaChooseBottomSheet) sheet = (ir.dradevo.goldenkilid.presentation.ui.MediaChooseBottomSheet) f;
        }
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.document_option).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(root).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        java.io.File pdf = new java.io.File(root.getCacheDir(), name);
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4\n% office lease\n".getBytes("UTF-8"));
        org.robolectric.Shadows.shadowOf(root).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(pdf)));
        idle(root);
    }


    @Test
    public void newRequestWithoutItsFileSaysSo() throws Exception {
        RootActivity root = openNewRequest();
        press(root, root.getString(R.string.save));
        assertEquals(root.getString(R.string.sign_request_field_required, root.getString(R.string.sign_request_document_file)), SettingsTest.snackbar(root));
        assertEquals(R.id.createNewSignRequestFragment, nav(root).getCurrentDestination().getId());
    }

    @Test
    public void newRequestWithAFileButNoTitleSaysSo() throws Exception {
        RootActivity root = openNewRequest();
        attachPdf(root);
        // The file button now opens the attached file in a viewer app, through the app's file provider.
        tap(root, root.getString(R.string.sign_request_document_file));
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(root).getNextStartedActivity();
        android.content.Intent view = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("ir.dradevo.goldenkilid", view.getData().getAuthority());
        try (android.database.Cursor file = root.getContentResolver().query(view.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("%PDF-1.4\n% office lease\n".length(), file.getLong(file.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)));
            assertEquals("Board Minutes 1403.pdf", file.getString(file.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)));
        }
        press(root, root.getString(R.string.save));
        assertEquals(root.getString(R.string.sign_request_field_required, root.getString(R.string.label_document_title)), SettingsTest.snackbar(root));
    }

    /** Types text into the Compose text field labelled label, as the keyboard would. */
    static void type(RootActivity root, String label, String text) throws Exception {
        SemanticsNode field = null;
        for (ViewRootForTest compose : composeRoots(root)) {
            SemanticsNode found = editable(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (found != null) field = found;
        }
        assertNotNull("no field " + label, field);
        ((kotlin.jvm.functions.Function1) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle(root);
    }

    static SemanticsNode editable(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            List<String> own = new ArrayList<>();
            texts(node, own);
            if (own.contains(label)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /** Picks the row at index of the item selector dialog now on top, as a finger would. */
    static String pick(RootActivity root, int index) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = null;
        for (androidx.fragment.app.Fragment f : allFragments(root.getSupportFragmentManager())) {
            if (f.getView() != null && f.getView().findViewById(R.id.items_recycler) != null && f.isVisible()) list = f.getView().findViewById(R.id.items_recycler);
        }
        assertNotNull("no item selector shown", list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        List<String> row = new ArrayList<>();
        collectTexts(list.findViewHolderForAdapterPosition(index).itemView, row);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        idle(root);
        return row.toString();
    }

    /** The user adds a signer in the add-signer sheet: the company, then its official signer at index, then OK. */
    static String addSigner(RootActivity root, int index) throws Exception {
        tap(root, root.getString(R.string.label_add_signer));
        tap(root, root.getString(R.string.company));
        pick(root, 0);
        tap(root, root.getString(R.string.signer));
        String picked = pick(root, index);
        tap(root, root.getString(android.R.string.ok));
        return picked;
    }

    static final String USER = "\u0639\u0644\u06cc \u0631\u0636\u0627\u06cc\u06cc";
    static final String OTHER = "\u0633\u0627\u0631\u0627 \u0627\u062d\u0645\u062f\u06cc";

    @Test
    public void addSignerSheetAddsAnOfficialSignerOfTheCompany() throws Exception {
        RootActivity root = openNewRequest();
        String picked = addSigner(root, 1);
        assertTrue(picked, picked.contains(OTHER));
        assertEquals(R.id.createNewSignRequestFragment, nav(root).getCurrentDestination().getId());
        List<String> shown = composeTexts(root);
        assertTrue(shown.toString(), shown.contains(OTHER));
        assertTrue(shown.toString(), !shown.contains(root.getString(R.string.sign_request_no_signers)));
    }

    @Test
    public void newRequestWithoutSignersSaysSo() throws Exception {
        RootActivity root = openNewRequest();
        attachPdf(root);
        type(root, root.getString(R.string.label_document_title), "\u0642\u0631\u0627\u0631\u062f\u0627\u062f \u062a\u0627\u0632\u0647");
        press(root, root.getString(R.string.save));
        assertEquals(root.getString(R.string.sign_request_field_required, root.getString(R.string.sign_request_signers_field)), SettingsTest.snackbar(root));
    }

    @Test
    public void newRequestIsSentToTheBankAndSignedByItsCreator() throws Exception {
        RootActivity root = openNewRequest();
        String title = "\u0642\u0631\u0627\u0631\u062f\u0627\u062f \u062a\u0627\u0632\u0647";
        attachPdf(root);
        type(root, root.getString(R.string.label_document_title), title);
        addSigner(root, 0);
        addSigner(root, 1);
        tap(root, root.getString(R.string.save));
        // The code asks before it goes on; confirming opens the request, not saved yet, with its save button.
        android.view.View confirm = null;
        for (View window : windows(root)) if (window.findViewById(R.id.dialog_positive_button) != null) confirm = window.findViewById(R.id.dialog_positive_button);
        assertNotNull(confirm);
        // Its other button cancels.
        android.widget.TextView cancel = ((View) confirm.getParent()).findViewById(R.id.dialog_cancel_button);
        assertEquals(root.getString(android.R.string.cancel), cancel.getText().toString());
        DocumentsTest.click(confirm);
        idle(root);
        assertEquals(R.id.signRequestDetailFragment, nav(root).getCurrentDestination().getId());
        // Not saved yet, it offers no signing in its head.
        assertTrue(composeTexts(root).toString(), composeTexts(root).contains(title) && !composeTexts(root).contains(root.getString(R.string.sign_request_sign)));
        // Saving asks for the user's finger: the request goes to the bank, which lets its creator (one of its signers) sign it.
        press(root, root.getString(R.string.save));
        LaunchApp.idle();
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle(root);
        // The details now show the bank's copy: with its signing icon, and no save button left.
        assertTrue(composeTexts(root).toString(), composeTexts(root).contains(root.getString(R.string.sign_request_sign)));
        assertTrue(composeTexts(root).toString(), !composeTexts(root).contains(root.getString(R.string.save)));
        root.getOnBackPressedDispatcher().onBackPressed();
        idle(root);
        root.getOnBackPressedDispatcher().onBackPressed();
        idle(root);
        assertEquals(R.id.signCartableFragment, nav(root).getCurrentDestination().getId());
        List<String> shown = composeTexts(root);
        // Waiting for the other signer: listed among the waiting ones, with no sign button left for this user.
        assertTrue(shown.toString(), shown.contains(title));
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "\u0627\u0645\u0636\u0627"));
    }

    @Test
    public void requestHistoryFromItsActionsShowsWhatTheBankRecorded() throws Exception {
        RootActivity root = openCartable();
        tap(root, PENDING);
        tap(root, root.getString(R.string.sign_request_detail_title));
        View history = null;
        for (View window : windows(root)) if (window.findViewById(R.id.sign_request_detail_actions_layout_2) != null) history = window.findViewById(R.id.sign_request_detail_actions_layout_2);
        assertNotNull(history);
        history.performClick();
        idle(root);
        assertEquals(R.id.historyFragment, nav(root).getCurrentDestination().getId());
        List<String> shown = NewUserTest.texts(root);
        // The bank's record of the request: made and signed by its other signer.
        assertTrue(shown.toString(), shown.contains("\u0627\u06cc\u062c\u0627\u062f \u0633\u0646\u062f"));
        assertTrue(shown.toString(), shown.contains("\u0627\u0645\u0636\u0627\u06cc \u0633\u0646\u062f"));
    }

    @Test
    public void requestCeremoniesFromItsActionsShowItsSigners() throws Exception {
        RootActivity root = openCartable();
        tap(root, PENDING);
        tap(root, root.getString(R.string.sign_request_detail_title));
        View ceremonies = null;
        for (View window : windows(root)) if (window.findViewById(R.id.sign_request_detail_actions_layout) != null) ceremonies = window.findViewById(R.id.sign_request_detail_actions_layout);
        assertNotNull(ceremonies);
        ceremonies.performClick();
        idle(root);
        assertEquals(R.id.ceremoniesFragment, nav(root).getCurrentDestination().getId());
        List<String> shown = NewUserTest.texts(root);
        assertTrue(shown.toString(), shown.contains(OTHER));
    }

    /** Taps the signing icon in the request's details and authenticates as the prompt asks. */
    static void sign(RootActivity root) throws Exception {
        press(root, root.getString(R.string.sign_request_sign));
        LaunchApp.idle();
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    @Test
    public void aReceivedRequestIsSignedFromItsDetailsAndIsDone() throws Exception {
        RootActivity root = openCartable();
        tap(root, PENDING);
        sign(root);
        idle(root);
        // The bank took the signature: the last signer's makes the request done, with no sign button left.
        assertEquals(R.id.signRequestDetailFragment, nav(root).getCurrentDestination().getId());
        assertTrue(composeTexts(root).toString(), !composeTexts(root).contains("\u0627\u0645\u0636\u0627"));
        root.getOnBackPressedDispatcher().onBackPressed();
        idle(root);
        assertTrue(composeTexts(root).toString(), !composeTexts(root).contains(PENDING));
        tap(root, root.getString(R.string.status_signed));
        assertTrue(composeTexts(root).toString(), composeTexts(root).contains(PENDING));
    }

    @Test
    public void aSignatureTheBankCannotVerifyShowsItsRefusal() throws Exception {
        RootActivity root = openCartable();
        tap(root, PENDING);
        // The key store's key is no longer the one the bank registered for this device.
        DeviceKeyStore.install();
        sign(root);
        assertEquals("\u0627\u0645\u0636\u0627 \u0628\u0627 \u06a9\u0644\u06cc\u062f \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0646\u0634\u062f", SettingsTest.snackbar(root));
        assertTrue(composeTexts(root).toString(), composeTexts(root).contains("\u0627\u0645\u0636\u0627"));
    }
}
