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

/** The showcase (vitrin) from the bottom bar, for a signed-in user, and the card activation its banner opens. */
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
    /** The showcase's banner card opens the card activation; the card number typed in. */
    static RootActivity activationForm(String card) throws Exception {
        RootActivity root = openShowcase();
        tap(root, root.getString(R.string.title_card_activation));
        ((android.widget.EditText) root.findViewById(R.id.cvv2)).setText(card);
        LaunchApp.idle();
        return root;
    }

    /** The customer's card that waits for its activation at the bank stand-in. */
    static final String WAITING_CARD = "6060990000000022";

    @Test
    public void aWaitingCardIsActivatedAtTheBank() throws Exception {
        RootActivity root = activationForm(WAITING_CARD);
        DocumentsTest.click(root.findViewById(R.id.submitButton));
        LaunchApp.idle();
        // The bank's answer: the card's face, then the activated view.
        assertEquals("6060  9900  0000  0022", ((android.widget.TextView) root.findViewById(R.id.cardNumberText)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.activatedView).getVisibility());
        assertEquals(root.getString(R.string.card_activation_done), ((android.widget.TextView) root.findViewById(R.id.statusText)).getText().toString());
        // The bank's message about it is among the customer's messages, which its push opens.
        assertTrue(NewUserTest.texts(DrawerTest.tapPush(root, "MESSAGE", "card")).contains("\u06a9\u0627\u0631\u062a ****0022 \u0641\u0639\u0627\u0644 \u0634\u062f."));
    }

    @Test
    public void anActiveCardIsRefusedByTheBank() throws Exception {
        RootActivity root = activationForm(NewUserTest.CARD);
        root.findViewById(R.id.submitButton).performClick();
        assertEquals("\u0627\u06cc\u0646 \u06a9\u0627\u0631\u062a \u0642\u0628\u0644\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a", SettingsTest.snackbar(root));
        assertEquals(View.GONE, root.findViewById(R.id.activatedView).getVisibility());
        // The form is open to try again: the loading cover over the screen is gone.
        assertTrue(!root.findViewById(R.id.ll_cover_view).isShown());
    }

    @Test
    public void submitWaitsForSixteenDigits() throws Exception {
        RootActivity root = activationForm("606099000000002");
        assertTrue(!root.findViewById(R.id.submitButton).isEnabled());
    }
    /** A showcase of cards passes through a Parcel (as a saved screen state does) unchanged: the creators read what the model wrote. */
    @Test
    public void showcaseCardsSurviveAParcel() {
        ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinModel.Card card = new ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinModel.Card(
                "Gold", "1500000", "bank", "0", "#ffcc00", new ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinModel.Card.Currency("364", "IRR"),
                "bank", "1,500,000", NewUserTest.CARD, ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinModel.Card.CardType.DEBIT,
                ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinModel.Card.CardStatus.INACTIVE, "0101-111111-1", "IR12", "08/12",
                new ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinModel.Card.Actions(true, false, null), null);
        ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinModel model = new ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinModel(
                new ArrayList<>(Arrays.asList(card, card.copy("Silver", "0", "bank", "0", "", null, "bank", "0", WAITING_CARD, null, null, "0", "IR", "00/00", null, null))));
        android.os.Parcel parcel = android.os.Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(model, ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinModel.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
