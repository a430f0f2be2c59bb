package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The showcase (vitrin) from the bottom bar, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** A signed-in user taps the bottom bar's showcase item. */
    static RootActivity openShowcase() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        BottomNavigationView bar = root.findViewById(R.id.bottom_nav_bar);
        bar.setSelectedItemId(R.id.add_sell);
        LaunchApp.idle();
        return root;
    }

    /** The Compose screen's root semantics node (the showcase is drawn by Compose). */
    static SemanticsNode composeRoot(View view) {
        if (view instanceof ViewRootForTest && view.isShown()) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts Compose shows under node, in order. */
    static void texts(SemanticsNode node, List<String> found) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString part : text) found.add(part.getText());
        for (SemanticsNode child : node.getChildren()) texts(child, found);
    }

    /** The clickable node whose own texts (or its children's) hold label. */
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

    /** Taps the showcase tile titled title. */
    static void tap(RootActivity root, String title) throws Exception {
        SemanticsNode tile = clickable(composeRoot(root.getWindow().getDecorView()), title);
        assertNotNull("no tile " + title, tile);
        tile.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        LaunchApp.idle();
    }

    static final String CHEQUE = "\u067e\u06cc\u0686\u06a9";
    static final String CREDIT = "\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0627\u0639\u062a\u0628\u0627\u0631\u0633\u0646\u062c\u06cc";
    static final String PORTAL = "\u0633\u0627\u0645\u0627\u0646\u0647 \u0645\u0648\u062f\u06cc\u0627\u0646";
    static final String SIGNATURE = "\u06a9\u0627\u0631\u062a\u0627\u0628\u0644 \u0627\u0645\u0636\u0627";

    /** The bottom bar's showcase item shows the services' tiles; the cheque tile opens the cheque services menu. */
    @Test
    public void showcaseShowsServicesAndOpensCheques() throws Exception {
        RootActivity root = openShowcase();
        List<String> shown = new ArrayList<>();
        texts(composeRoot(root.getWindow().getDecorView()), shown);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(CHEQUE, CREDIT, PORTAL, SIGNATURE)));

        tap(root, CHEQUE);
        NavController nav = ((NavHostFragment) root.getSupportFragmentManager().findFragmentById(R.id.root_navHostFragment)).getNavController();
        assertEquals(R.id.servicesMenuFragment, nav.getCurrentDestination().getId());
        assertTrue(NewUserTest.texts(root).contains(root.getString(R.string.service_pichak)));
    }

    /** A service not offered yet says so with the code's own message, and the showcase stays. */
    @Test
    public void serviceNotOfferedYetSaysSo() throws Exception {
        RootActivity root = openShowcase();
        tap(root, CREDIT);
        assertTrue(NewUserTest.texts(root).toString(), NewUserTest.texts(root).contains(
                "\u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0628\u0647 \u0632\u0648\u062f\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc\u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0628\u0627 \u0648\u0627\u062d\u062f \u0641\u0631\u0648\u0634 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f."));
        NavController nav = ((NavHostFragment) root.getSupportFragmentManager().findFragmentById(R.id.root_navHostFragment)).getNavController();
        assertEquals(R.id.add_sell, nav.getCurrentDestination().getId());
    }
}
