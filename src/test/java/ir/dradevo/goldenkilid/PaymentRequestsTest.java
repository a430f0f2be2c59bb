package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import ir.dradevo.goldenkilid.model.UserRest;
import ir.dradevo.goldenkilid.model.kept.AccountButton;
import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;
import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiService;
import unnamed.SessionPreferences;

/** Payment requests (the cartable) of a signed-in customer, from the launcher, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentRequestsTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * A customer signed in as after activation: phone entry and SMS code through the app's screens, then the
     * activation call and what its callback stores; the app is then started again and lands on its home screen.
     */
    static RootActivity signedIn() throws Exception {
        RootActivity first = NewUserTest.enterPhone();
        ((EditText) first.findViewById(R.id.pinView)).setText(NewUserTest.lastSms("09120000000").replaceAll("\\D", ""));
        LaunchApp.idle();
        // The activation call the confirm screen makes ({device}/activation), and what its callback stores.
        ApiService api = org.koin.java.KoinJavaComponent.get(ApiService.class);
        String answer = api.requestActivation(SessionPreferences.trackingCode).execute().body().string();
        UserRest user = new com.google.gson.Gson().fromJson(answer, UserRest.class);
        SessionPreferences.setNamePair(user.getNamePair());
        SessionPreferences.setCif(user.getCif());
        SessionPreferences.setAvatar(user.getAvatar());
        SessionPreferences.setLoggedIn(true);
        SessionPreferences.setActive(true);
        // the passcode the user then sets
        SessionPreferences.setLockCode("1234");
        first.finish();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LaunchApp.idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        RootActivity root = Robolectric.buildActivity(RootActivity.class, next).setup().get();
        LaunchApp.idle();
        return root;
    }

    /** The home screen's card of the deposit with the given number. */
    static android.view.View card(RootActivity root, String number) {
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.account_list_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View card = list.getChildAt(i);
            android.widget.TextView no = card.findViewById(R.id.account_card_account_no);
            if (no != null && number.equals(no.getText().toString())) return card;
        }
        throw new AssertionError("no card of " + number);
    }

    /** Taps the card's button titled with the string res. */
    static void tapCardButton(RootActivity root, String number, int title) throws Exception {
        android.view.ViewGroup buttons = card(root, number).findViewById(R.id.account_card_button_container);
        String text = root.getString(title);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            android.view.View b = buttons.getChildAt(i);
            android.widget.TextView t = b.findViewById(R.id.btn_text);
            if (t != null && text.equals(t.getText().toString())) {
                b.performClick();
                LaunchApp.idle();
                return;
            }
        }
        throw new AssertionError("no button " + text + " on " + number);
    }

    /** The texts on screen under v, in order. */
    static String texts(android.view.View v) {
        StringBuilder out = new StringBuilder();
        if (v.getVisibility() != android.view.View.VISIBLE) return "";
        if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** The cartable page on show (the pager keeps its neighbours too). */
    static android.view.View shownPage(RootActivity root) {
        androidx.viewpager2.widget.ViewPager2 pager = root.findViewById(R.id.receiptsViewPager);
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    @Test
    public void cartableListsTheRequestsWaitingForSignature() throws Exception {
        RootActivity root = signedIn();
        tapCardButton(root, "0101-111111-1", AccountButton.Cartable.getTitle());
        String page = texts(shownPage(root));
        // The waiting page: the account, then its request with payee, amount and description, and what may be done with it.
        assertTrue(page, page.contains("0101-111111-1"));
        assertTrue(page, page.contains("سارا احمدی\n۳٬۰۰۰٬۰۰۰"));
        assertTrue(page, page.contains("اجاره دفتر"));
        assertTrue(page, page.contains(root.getString(R.string.payment_request_action_sign)));
    }

    /** The view measured and laid out as on a phone's screen, so a list shows its rows. */
    static android.view.View laidOut(android.view.View v) {
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, Math.max(v.getMeasuredHeight(), 1920));
        return v;
    }

    /** The screen on show in the app's navigation host. */
    static androidx.fragment.app.Fragment screen(RootActivity root) {
        return root.getSupportFragmentManager().findFragmentById(R.id.root_navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A new payment request from the account's card: destination and amount typed in, then Next. */
    static RootActivity newRequest(String destination, String amount) throws Exception {
        RootActivity root = signedIn();
        tapCardButton(root, "0101-111111-1", AccountButton.PaymentRequest.getTitle());
        ((EditText) root.findViewById(R.id.etDestinationNumber)).setText(destination);
        ((EditText) root.findViewById(R.id.etAmountNumber)).setText(amount);
        root.findViewById(R.id.btnSubmit).performClick();
        LaunchApp.idle();
        return root;
    }

    @Test
    public void newRequestShowsThePayeeTheBankFoundThenItsTransferTypes() throws Exception {
        RootActivity root = newRequest("05015555555", "2500000");
        androidx.fragment.app.DialogFragment summary = (androidx.fragment.app.DialogFragment) screen(root).getChildFragmentManager().getFragments().get(0);
        android.view.View sheet = summary.getDialog().getWindow().getDecorView();
        String shown = texts(sheet);
        // The bank names the destination's owner; the amount is the one typed in.
        assertTrue(shown, shown.contains("سارا احمدی"));
        assertTrue(shown, shown.contains("۲٬۵۰۰٬۰۰۰"));
        sheet.findViewById(R.id.transfer_info_button).performClick();
        LaunchApp.idle();
        // The bank offers an account of its own an internal transfer.
        String types = texts(laidOut(root.findViewById(R.id.bottomView)));
        assertTrue(types, types.contains("انتقال داخلی"));
    }

    @Test
    public void newRequestToAnotherBanksIbanOffersItsTransferTypes() throws Exception {
        RootActivity root = newRequest("840012000000000001234567", "2500000");
        androidx.fragment.app.DialogFragment summary = (androidx.fragment.app.DialogFragment) screen(root).getChildFragmentManager().getFragments().get(0);
        summary.getDialog().getWindow().getDecorView().findViewById(R.id.transfer_info_button).performClick();
        LaunchApp.idle();
        String types = texts(laidOut(root.findViewById(R.id.bottomView)));
        assertTrue(types, types.contains("پایا") && types.contains("ساتنا") && types.contains("پل"));
    }

    @Test
    public void newRequestToAnUnknownDestinationShowsTheBanksMessage() throws Exception {
        RootActivity root = signedIn();
        tapCardButton(root, "0101-111111-1", AccountButton.PaymentRequest.getTitle());
        ((EditText) root.findViewById(R.id.etDestinationNumber)).setText("1234");
        ((EditText) root.findViewById(R.id.etAmountNumber)).setText("2500000");
        root.findViewById(R.id.btnSubmit).performClick();
        // The message shows for a short while (a snackbar).
        String shown = "";
        for (int i = 0; i < 40 && !shown.contains("مقصد نامعتبر است"); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(25);
            shown = texts(root.getWindow().getDecorView());
        }
        assertTrue(shown, shown.contains("مقصد نامعتبر است"));
    }

    @Test
    public void cartableSearchKeepsOnlyMatchingRequests() throws Exception {
        RootActivity root = signedIn();
        tapCardButton(root, "0101-111111-1", AccountButton.Cartable.getTitle());
        android.view.View page = shownPage(root);
        page.findViewById(R.id.sbPaymentRequest).performClick();
        EditText field = page.findViewById(R.id.search_field);
        // The bank searches the requests' texts: a word of the request keeps it, another word leaves none.
        field.setText("اجاره");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        LaunchApp.idle();
        String found = texts(shownPage(root));
        assertTrue(found, found.contains("اجاره دفتر"));
        field.setText("قبض");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        LaunchApp.idle();
        String shown = texts(shownPage(root));
        assertTrue(shown, !shown.contains("اجاره دفتر"));
    }

    @Test
    public void requestDetailsShowItsDestinationAndState() throws Exception {
        RootActivity root = signedIn();
        tapCardButton(root, "0101-111111-1", AccountButton.Cartable.getTitle());
        androidx.recyclerview.widget.RecyclerView list = shownPage(root).findViewById(R.id.rvPayments);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        LaunchApp.idle();
        String shown = texts(laidOut(root.findViewById(R.id.recyclerView)));
        // The bank's request: its destination account, payee, amount and note, not yet paid.
        assertTrue(shown, shown.contains("0501-555555-5"));
        assertTrue(shown, shown.contains("سارا احمدی"));
        assertTrue(shown, shown.contains("۳٬۰۰۰٬۰۰۰"));
        assertTrue(shown, shown.contains("اجاره دفتر"));
        assertTrue(texts(root.findViewById(R.id.actionsLayout)).contains(root.getString(R.string.payment_request_details_sign_button)));
    }
}
