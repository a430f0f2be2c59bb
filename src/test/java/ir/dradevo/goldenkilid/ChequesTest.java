package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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
}
