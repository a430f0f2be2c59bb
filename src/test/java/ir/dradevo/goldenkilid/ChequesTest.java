package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cheques, reached from the showcase tab's cheque tile. */
@RunWith(RobolectricTestRunner.class)
public class ChequesTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The showcase tab opened and its tile with the given title clicked, as a user taps it. */
    static RootActivity openShowcaseTile(String title) throws Exception {
        RootActivity root = NewUserTest.signedIn();
        ((BottomNavigationView) root.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.add_sell);
        LaunchApp.idle();
        ViewRootForTest compose = findCompose(root.getWindow().getDecorView());
        assertTrue("no compose view on the showcase", compose != null);
        SemanticsNode tile = findClickable(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), title);
        assertTrue("no tile " + title, tile != null);
        ((kotlin.jvm.functions.Function0) ((AccessibilityAction) tile.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        LaunchApp.idle();
        return root;
    }

    static ViewRootForTest findCompose(View v) {
        if (v instanceof ViewRootForTest && v.isShown()) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest found = findCompose(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The clickable node that holds the node whose text is title (or that node, if no parent on the way takes clicks). */
    static SemanticsNode findClickable(SemanticsNode node, String title) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findClickable(child, title);
            if (found != null) return found.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? found : (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : found);
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(title)) return node;
            }
        }
        return null;
    }

    @Test
    public void chequeTileOpensThePichakServicesMenu() throws Exception {
        RootActivity root = openShowcaseTile("\u067e\u06cc\u0686\u06a9");
        List<String> shown = NewUserTest.texts(root);
        // The menu of the national cheque system (Pichak) with its four services, the untitled entries left out.
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.label_cheque_register_inquiry_footer_btn)));
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.confirm_new_cheque)));
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.transfer_cheque)));
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.return_cheque)));
    }

    @Test
    public void aShowcaseTileNotYetOfferedSaysSo() throws Exception {
        // The credit inquiry tile: the service is not offered yet, and the showcase says so.
        RootActivity root = openShowcaseTile("\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0639\u062a\u0628\u0627\u0631\u0633\u0646\u062c\u06cc");
        String said = "\u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0628\u0647 \u0632\u0648\u062f\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc\u0634\u0648\u062f";
        List<String> shown = NewUserTest.texts(root);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith(said)));
        assertTrue(shown.toString(), !shown.contains(root.getString(R.string.confirm_new_cheque)));
    }

    /** The shown view whose text starts with the given text (the window laid out as a phone's screen). */
    static View shown(RootActivity root, String text) {
        View decor = root.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        View found = find(decor, text);
        assertTrue("nothing shows " + text + " in " + NewUserTest.texts(root), found != null);
        return found;
    }

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the enabled button whose text starts with the given text. */
    static void tap(RootActivity root, String text) throws Exception {
        View button = shown(root, text);
        assertTrue(text + " is disabled", button.isEnabled());
        button.performClick();
        LaunchApp.idle();
    }

    /** Taps the list row that shows the given text. */
    static void tapRow(RootActivity root, String text) throws Exception {
        View row = shown(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        LaunchApp.idle();
    }

    /** Pichak's registered-cheque inquiry, its cheque service with the given title, then the account 0101-111111-1. */
    static RootActivity openChequeService(int title) throws Exception {
        RootActivity root = openShowcaseTile("\u067e\u06cc\u0686\u06a9");
        tap(root, root.getString(R.string.label_cheque_register_inquiry_footer_btn));
        tap(root, root.getString(title));
        tap(root, "0101-111111-1");
        return root;
    }

    @Test
    public void chequeStatusListsTheAccountsChequeBooks() throws Exception {
        RootActivity root = openChequeService(R.string.title_cheque_status);
        List<String> shown = NewUserTest.texts(root);
        // The bank's one book of 0101: 25 leaves.
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.title_cheque_status)));
        assertTrue(shown.toString(), shown.contains("0101-111111-1"));
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.adet_source, 25)));
    }

    @Test
    public void aChequeBookListsItsLeaves() throws Exception {
        RootActivity root = openChequeService(R.string.title_cheque_status);
        tapRow(root, root.getString(R.string.adet_source, 25));
        List<String> shown = NewUserTest.texts(root);
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.cheque_page_count_format, 25)));
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.cheque_first_number_format, 1000001)));
        // The book's leaves, from its first number on.
        assertTrue(shown(root, "1000001").isShown());
        assertTrue(shown(root, "1000002").isShown());
    }

    /** A leaf of 0101's book opened: the bank's inquiry of that cheque shows. */
    static RootActivity openLeaf(String number) throws Exception {
        RootActivity root = openChequeService(R.string.title_cheque_status);
        tapRow(root, root.getString(R.string.adet_source, 25));
        tapRow(root, number);
        return root;
    }

    @Test
    public void aLeafIsInquiredAndRegisteredAtTheBank() throws Exception {
        RootActivity root = openLeaf("1000003");
        assertEquals("1000003", ((TextView) root.findViewById(R.id.titleValue)).getText().toString());
        // The date field takes no typing: tapped, it gets no keys; the form asks for a picked date.
        TextView date = root.findViewById(R.id.dateInput);
        date.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        date.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_1));
        assertEquals("", date.getText().toString());
        ((TextView) root.findViewById(R.id.amountInput)).setText("1500000");
        ((TextView) root.findViewById(R.id.payeeInput)).setText("\u0633\u0627\u0631\u0627 \u0627\u062d\u0645\u062f\u06cc");
        ((TextView) root.findViewById(R.id.descriptionInput)).setText("\u0627\u062c\u0627\u0631\u0647");
        shown(root, root.getString(R.string.register_cheque)).performClick();
        assertEquals("\u062a\u0627\u0631\u06cc\u062e \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", String.valueOf(((TextInputLayout) root.findViewById(R.id.dateLayout)).getError()));
        // The date picked in the Persian date picker that its button opens: the field shows it.
        tap(root, root.getString(R.string.cheque_choose_date));
        android.app.AlertDialog picker = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup wheels = (ViewGroup) shadowOf(picker).getView();
        ((android.widget.NumberPicker) wheels.getChildAt(0)).setValue(1);
        ((android.widget.NumberPicker) wheels.getChildAt(1)).setValue(10);
        ((android.widget.NumberPicker) wheels.getChildAt(2)).setValue(1405);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LaunchApp.idle();
        assertEquals("1405/10/01", date.getText().toString());
        shown(root, root.getString(R.string.register_cheque)).performClick();
        assertEquals("Cheque registered", SettingsTest.snackbar(root));
        // Opened again, the bank's inquiry shows the cheque registered with its amount, payee and date.
        root.getOnBackPressedDispatcher().onBackPressed();
        LaunchApp.idle();
        tapRow(root, "1000003");
        assertEquals("1500000", ((TextView) root.findViewById(R.id.amountValue)).getText().toString());
        assertEquals("\u0633\u0627\u0631\u0627 \u0627\u062d\u0645\u062f\u06cc", ((TextView) root.findViewById(R.id.destinationValue)).getText().toString());
        assertEquals("14051001", ((TextView) root.findViewById(R.id.dateValue)).getText().toString());
    }

    @Test
    public void registeringWithoutAnAmountShowsTheMessage() throws Exception {
        RootActivity root = openLeaf("1000004");
        ((TextView) root.findViewById(R.id.payeeInput)).setText("\u0633\u0627\u0631\u0627");
        ((TextView) root.findViewById(R.id.dateInput)).setText("1405/10/01");
        ((TextView) root.findViewById(R.id.descriptionInput)).setText("\u0627\u062c\u0627\u0631\u0647");
        root.findViewById(R.id.submitButton).performClick();
        LaunchApp.idle();
        assertEquals("\u0645\u0628\u0644\u063a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", String.valueOf(((TextInputLayout) root.findViewById(R.id.amountLayout)).getError()));
        assertTrue(root.findViewById(R.id.submitButton).isEnabled());
    }

    @Test
    public void transferredChequesShowTheChosenAccount() throws Exception {
        RootActivity root = openChequeService(R.string.title_cheque_transferred);
        List<String> shown = NewUserTest.texts(root);
        assertTrue(shown.toString(), shown.contains(root.getString(R.string.title_cheque_transferred)));
        assertTrue(shown.toString(), shown.contains("0101-111111-1"));
    }

    @Test
    public void aPichakActionOpensTheChequeSystemsPage() throws Exception {
        RootActivity root = openShowcaseTile("\u067e\u06cc\u0686\u06a9");
        tap(root, root.getString(R.string.confirm_new_cheque));
        WebView page = root.findViewById(R.id.web_view);
        assertEquals(LocalBank.url + "/pichak/acceptCheque.html", shadowOf(page).getLastLoadedUrl());
    }
}
