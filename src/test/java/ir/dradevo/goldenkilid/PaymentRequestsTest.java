package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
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
        // Each test signs, pays or adds requests: it gets a bank of its own.
        if (System.getProperty("bank.url") == null) LocalBank.url = null;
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

    /** Home: the card's reload asks the bank for the deposit's balance; the balance the card then shows. */
    static String refreshedBalance(RootActivity root, String number) throws Exception {
        root.findViewById(R.id.mainFragment).performClick();
        LaunchApp.idle();
        card(root, number).findViewById(R.id.account_card_refresh_button).performClick();
        LaunchApp.idle();
        return ((android.widget.TextView) card(root, number).findViewById(R.id.account_card_balance)).getText().toString();
    }

    /** The one-time password sheet on the screen shown. */
    static ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet otpSheet(RootActivity root) {
        ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet sheet = null;
        for (androidx.fragment.app.Fragment f : screen(root).getChildFragmentManager().getFragments())
            if (f instanceof ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet) sheet = (ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet) f;
        if (sheet == null) throw new AssertionError("no OTP sheet");
        return sheet;
    }

    /** The code the bank sent by SMS, typed into the sheet and confirmed. */
    static void enterSmsCode(ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet sheet) throws Exception {
        ((com.chaos.view.PinView) sheet.binding.pinView).setText(NewUserTest.lastSms("09120000000").replaceAll("\\D+", " ").trim().split(" ")[0]);
        sheet.binding.thirdButton.performClick();
        LaunchApp.idle();
    }

    /** The home screen's card of the deposit with the given number. */
    static android.view.View card(RootActivity root, String number) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = AccountsTest.bankCards(root);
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
        assertTrue(page, page.contains("سارا احمدی\n3,000,000"));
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
        return newRequest(signedIn(), destination, amount);
    }

    static RootActivity newRequest(RootActivity root, String destination, String amount) throws Exception {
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
        assertTrue(shown, shown.contains("2,500,000"));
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
    public void newRequestWithoutAnAmountAsksForIt() throws Exception {
        RootActivity root = newRequest("05015555555", "");
        // Nothing is sent, so no summary opens: the amount's field asks for it.
        assertTrue(screen(root).getChildFragmentManager().getFragments().isEmpty());
        assertEquals(root.getString(R.string.error_empty_amount), String.valueOf(((com.google.android.material.textfield.TextInputLayout) root.findViewById(R.id.layoutAmount)).getError()));
        // Nor an amount of 0.
        ((EditText) root.findViewById(R.id.etAmountNumber)).setText("0");
        root.findViewById(R.id.btnSubmit).performClick();
        LaunchApp.idle();
        assertTrue(screen(root).getChildFragmentManager().getFragments().isEmpty());
        assertEquals(root.getString(R.string.error_empty_amount), String.valueOf(((com.google.android.material.textfield.TextInputLayout) root.findViewById(R.id.layoutAmount)).getError()));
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
        assertTrue(shown, shown.contains("3,000,000"));
        assertTrue(shown, shown.contains("اجاره دفتر"));
        assertTrue(texts(root.findViewById(R.id.actionsLayout)).contains(root.getString(R.string.payment_request_details_sign_button)));
    }

    /** The bank's request waiting in the account's cartable, opened. */
    static RootActivity openSeededRequest() throws Exception {
        RootActivity root = signedIn();
        tapCardButton(root, "0101-111111-1", AccountButton.Cartable.getTitle());
        androidx.recyclerview.widget.RecyclerView list = shownPage(root).findViewById(R.id.rvPayments);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        LaunchApp.idle();
        return root;
    }

    @Test
    public void signingTheRequestAtTheBankOffersItsPayment() throws Exception {
        RootActivity root = openSeededRequest();
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.signButton));
        // One signature is all this deposit needs: the bank now offers unsign and pay, no more sign.
        assertTrue(!root.findViewById(R.id.signButton).isShown());
        assertTrue(root.findViewById(R.id.unSignButton).isShown());
        assertTrue(root.findViewById(R.id.payButton).isShown());
    }

    @Test
    public void payingTheSignedRequestMovesTheMoneyBetweenDeposits() throws Exception {
        RootActivity root = openSeededRequest();
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.signButton));
        assertEquals("Pay", ((android.widget.TextView) root.findViewById(R.id.payButton)).getText().toString());
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.payButton));
        assertTrue(!root.findViewById(R.id.payButton).isShown());
        // Home: the card's reload asks the bank for the balance, 3,000,000 less than before.
        assertEquals("122,000,000 IRR", refreshedBalance(root, "0101-111111-1"));
    }

    @Test
    public void deletingTheUnsignedRequestTakesItOffTheCartable() throws Exception {
        RootActivity root = openSeededRequest();
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.deleteButton));
        String page = texts(shownPage(root));
        assertTrue(page, page.contains("0101-111111-1") && !page.contains("اجاره دفتر"));
    }

    /** A new request's transfer types, after the summary of the destination is confirmed. */
    static RootActivity transferTypes(String destination, String amount) throws Exception {
        return transferTypes(signedIn(), destination, amount);
    }

    static RootActivity transferTypes(RootActivity root, String destination, String amount) throws Exception {
        newRequest(root, destination, amount);
        androidx.fragment.app.DialogFragment summary = (androidx.fragment.app.DialogFragment) screen(root).getChildFragmentManager().getFragments().get(0);
        summary.getDialog().getWindow().getDecorView().findViewById(R.id.transfer_info_button).performClick();
        LaunchApp.idle();
        return root;
    }

    /** Taps the transfer type shown in the row. */
    static void chooseType(RootActivity root, int row) throws Exception {
        androidx.recyclerview.widget.RecyclerView types = (androidx.recyclerview.widget.RecyclerView) laidOut(root.findViewById(R.id.bottomView));
        types.findViewHolderForAdapterPosition(row).itemView.performClick();
        LaunchApp.idle();
    }

    /**
     * The transfer type in the row chosen (none tapped: the one shown chosen), the description typed, the reason (when
     * given) picked in its sheet and a PDF attached; submitted, the details screen shows the unsaved request.
     */
    static void sendDestination(RootActivity root, int type, String description, String reason) throws Exception {
        if (type >= 0) chooseType(root, type);
        ((EditText) root.findViewById(R.id.descriptionEditText)).setText(description);
        if (reason != null) {
            root.findViewById(R.id.clickView).performClick();
            LaunchApp.idle();
            // The reasons' sheet: the user taps the row of the reason.
            android.view.View row = DocumentsTest.find(laidOut(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()), reason);
            android.widget.ListView reasons = (android.widget.ListView) row.getParent();
            reasons.performItemClick(row, reasons.getPositionForView(row), 0);
            LaunchApp.idle();
        }
        SignRequestsTest.attachPdf(root, root.getString(R.string.payment_destination_attachment_button), "BANK LETTER 2.PDF");
        assertTrue(SignRequestsTest.composeTexts(root).toString(), SignRequestsTest.composeTexts(root).contains("BANK LETTER 2.PDF"));
        root.findViewById(R.id.actionButton).performClick();
        LaunchApp.idle();
        assertEquals(R.id.paymentRequestDetailsFragment, SignRequestsTest.nav(root).getCurrentDestination().getId());
    }

    /** The request on the details screen saved: the bank's request and its first destination's attached file. */
    static String[] savedAtTheBank(RootActivity root) throws Exception {
        root.findViewById(R.id.saveButton).performClick();
        LaunchApp.idle();
        String base = LocalBank.url + "/" + SessionPreferences.nid + "/deposits/0101-111111-1/requests/"
                + ((ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment) screen(root)).paymentRequest.getId();
        String request;
        try (java.io.InputStream in = new java.net.URL(base).openStream()) {
            request = new String(in.readAllBytes(), "UTF-8");
        }
        String att = com.google.gson.JsonParser.parseString(request).getAsJsonObject().getAsJsonArray("destinations").get(0).getAsJsonObject().get("attachment").getAsString();
        try (java.io.InputStream in = new java.net.URL(base + "/attachment/" + att).openStream()) {
            return new String[] {request, new String(in.readAllBytes(), "UTF-8")};
        }
    }

    @Test
    public void newRequestIsCreatedAtTheBankAndShowsInTheCartable() throws Exception {
        RootActivity root = transferTypes("05015555555", "2500000");
        // To a deposit by the type shown chosen, the description left blank: the bank keeps one naming the receiver, and
        // the attached file.
        sendDestination(root, -1, " ", null);
        // Not saved: no states yet; the note typed on the head goes with the request.
        assertTrue(!laidOut(screen(root).requireView()).findViewById(R.id.request_header_top_button).isShown());
        ((EditText) screen(root).requireView().findViewById(R.id.request_header_info_limitation_edit_text)).setText("Rent for December");
        String[] internal = savedAtTheBank(root);
        assertTrue(internal[0], internal[0].contains("\"description\":\"به: سارا احمدی\"") && internal[0].contains("\"note\":\"Rent for December\""));
        assertTrue(internal[1], internal[1].contains("office lease"));
        // Saved, the row's attachment opens as the PDF it is.
        laidOut(screen(root).requireView()).findViewById(R.id.destination_edit_button).performClick();
        assertEquals("application/pdf", shadowOf(root).getNextStartedActivity().getType());
        // The bank offers its signing.
        assertTrue(root.findViewById(R.id.signButton).isShown());
        // Leaving it goes to the account's cartable, which lists it.
        root.findViewById(R.id.backButton).performClick();
        LaunchApp.idle();
        String page = texts(shownPage(root));
        // its description, the one the request was sent with
        assertTrue(page, page.contains("سارا احمدی\n2,500,000") && page.contains("\nبه: سارا احمدی\n"));
        // To another bank's IBAN by Paya, which asks a reason, with a description: the bank keeps them and the file.
        root.findViewById(R.id.mainFragment).performClick();
        LaunchApp.idle();
        transferTypes(root, "840012000000000001234567", "2500000");
        sendDestination(root, 0, "قسط وام", "واریز حقوق");
        String[] iban = savedAtTheBank(root);
        assertTrue(iban[0], iban[0].contains("\"description\":\"قسط وام\"") && iban[0].contains("DRPA"));
        assertTrue(iban[1], iban[1].contains("office lease"));
    }

    @Test
    public void anotherBanksTransferNeedsItsReason() throws Exception {
        RootActivity root = transferTypes("840012000000000001234567", "2500000");
        // Paya: the bank asks a reason for a transfer to another bank; none is chosen.
        chooseType(root, 0);
        root.findViewById(R.id.actionButton).performClick();
        LaunchApp.idle();
        String shown = texts(root.findViewById(R.id.reasonSelector));
        assertTrue(shown, shown.contains(root.getString(R.string.error_empty_selection, root.getString(R.string.reason))));
        assertTrue(root.findViewById(R.id.actionButton).isShown());
        // With a reason picked in its sheet, the destination is added to the request.
        sendDestination(root, -1, "قسط وام", "واریز حقوق");
    }

    @Test
    public void draftingANewRequestShowsTheDepositsSigners() throws Exception {
        RootActivity root = transferTypes("05015555555", "2500000");
        chooseType(root, 0);
        root.findViewById(R.id.actionButton).performClick();
        LaunchApp.idle();
        // The draft goes to its ceremonies: the deposit's signers as the bank lists them (A44).
        root.findViewById(R.id.draftActionButton).performClick();
        LaunchApp.idle();
        String shown = texts(laidOut(screen(root).requireView()));
        assertTrue(shown, shown.contains("علی رضایی"));
    }

    /** The bank's push about the seeded request's history, tapped by the user: the app opens on its history. */
    static RootActivity historyFromPush() throws Exception {
        signedIn();
        String id;
        try (java.io.InputStream in = new java.net.URL(LocalBank.url + "/" + SessionPreferences.nid + "/deposits/0101-111111-1/requests").openStream()) {
            id = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject()
                    .getAsJsonArray("requests").get(0).getAsJsonObject().get("request").getAsString();
        }
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildService(ir.dradevo.goldenkilid.app.AppMessagingService.class).create().get().onMessageReceived(
                new com.google.firebase.messaging.RemoteMessage.Builder("x").addData("type", "HISTORY").addData("title", "درخواست")
                        .addData("body", "یادداشت تازه").addData("deposit", "0101-111111-1").addData("request", id).build());
        android.app.Notification notification = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().get(0);
        RootActivity shown = Robolectric.buildActivity(RootActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        LaunchApp.idle();
        return shown;
    }

    @Test
    public void historyShowsTheRequestsEventsAndTakesANote() throws Exception {
        RootActivity root = historyFromPush();
        // The bank's first event of the request, with its Jalali date and time.
        String events = texts(laidOut(root.findViewById(R.id.recyclerView)));
        java.util.regex.Pattern jalali = java.util.regex.Pattern.compile("14\\d{2}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}");
        assertTrue(events, events.contains("ایجاد درخواست") && jalali.matcher(events).find());
        ((EditText) root.findViewById(R.id.historyInput)).setText("پرداخت تا فردا");
        root.findViewById(R.id.actionButton).performClick();
        LaunchApp.idle();
        // The bank keeps the note with the request's history (A40), which the screen loads again (A39).
        String shown = texts(laidOut(root.findViewById(R.id.recyclerView)));
        assertTrue(shown, shown.contains("پرداخت تا فردا"));
        // The request was made two days before the note: their entries carry different days.
        assertEquals(shown, 2, jalali.matcher(shown).results().map(m -> m.group().substring(0, 10)).distinct().count());
    }

    @Test
    public void anEmptyNoteIsNotSent() throws Exception {
        RootActivity root = historyFromPush();
        root.findViewById(R.id.actionButton).performClick();
        LaunchApp.idle();
        assertEquals(root.getString(R.string.please_enter_valid_amount), String.valueOf(((EditText) root.findViewById(R.id.historyInput)).getError()));
    }

    @Test
    public void cartableHeaderShowsTheDepositsSigningRules() throws Exception {
        RootActivity root = signedIn();
        tapCardButton(root, "0101-111111-1", AccountButton.Cartable.getTitle());
        root.findViewById(R.id.btnReceiptFax).performClick();
        LaunchApp.idle();
        // The bank's rule for the deposit (A45): its owner's signature is enough.
        String shown = texts(laidOut(screen(root).requireView()));
        assertTrue(shown, shown.contains("امضای صاحب حساب کافی است"));
    }

    /** A new request of 60,000,000 saved and signed: above the amount the bank pays without a one-time password. */
    static ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet largeRequestOtpSheet(RootActivity root) throws Exception {
        chooseType(root, 0);
        root.findViewById(R.id.actionButton).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.saveButton).performClick();
        LaunchApp.idle();
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.signButton));
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.payOtpButton));
        return otpSheet(root);
    }

    @Test
    public void payingALargeRequestTakesTheOneTimePasswordTheBankSent() throws Exception {
        RootActivity root = transferTypes("05015555555", "60000000");
        ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet sheet = largeRequestOtpSheet(root);
        // The code the bank sent by SMS, typed in and confirmed: the request is paid.
        enterSmsCode(sheet);
        assertTrue(!root.findViewById(R.id.payOtpButton).isShown());
        assertEquals("65,000,000 IRR", refreshedBalance(root, "0101-111111-1"));
    }

    @Test
    public void aNewRequestTheBankLetsPayAtOnceIsPaidWithItsPassword() throws Exception {
        RootActivity root = transferTypes("05015555555", "60000000");
        chooseType(root, 0);
        root.findViewById(R.id.actionButton).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.saveButton).performClick();
        LaunchApp.idle();
        // Unsigned, one signature enough and the money there: the bank offers instant pay, with a password for this amount.
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.instantPayOtpActionButton));
        enterSmsCode(otpSheet(root));
        // Signed and paid in one step (A27): the screen shows the bank's request done, to be copied, no more to pay.
        String shown = texts(laidOut(root.findViewById(R.id.recyclerView)));
        assertTrue(shown, shown.contains(root.getString(R.string.status_done)));
        assertTrue(!root.findViewById(R.id.instantPayOtpActionButton).isShown() && root.findViewById(R.id.cloneButton).isShown());
    }

    @Test
    public void aShortOneTimePasswordIsNotSent() throws Exception {
        RootActivity root = transferTypes("05015555555", "60000000");
        ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet sheet = largeRequestOtpSheet(root);
        ((com.chaos.view.PinView) sheet.binding.pinView).setText("12");
        sheet.binding.thirdButton.performClick();
        LaunchApp.idle();
        assertEquals(root.getString(2132017743), String.valueOf(((com.chaos.view.PinView) sheet.binding.pinView).getError()));
        assertTrue(root.findViewById(R.id.payOtpButton).isShown());
    }

    @Test
    public void archivingFromTheCartableTakesTheRequestOffItsPage() throws Exception {
        RootActivity root = signedIn();
        tapCardButton(root, "0101-111111-1", AccountButton.Cartable.getTitle());
        DocumentsTest.confirmWithFinger(DocumentsTest.find(shownPage(root), root.getString(R.string.payment_request_action_archive)));
        String page = texts(shownPage(root));
        assertTrue(page, page.contains("0101-111111-1") && !page.contains("اجاره دفتر"));
    }

    @Test
    public void unsigningTheRequestTakesBackItsPayment() throws Exception {
        RootActivity root = openSeededRequest();
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.signButton));
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.unSignButton));
        // Without its signature the bank no longer offers the payment, only the signing again.
        assertTrue(root.findViewById(R.id.signButton).isShown());
        assertTrue(!root.findViewById(R.id.payButton).isShown());
    }

    @Test
    public void aTransferAboveTheBalanceShowsTheBanksReason() throws Exception {
        RootActivity root = transferTypes("05015555555", "200000000");
        chooseType(root, 0);
        root.findViewById(R.id.actionButton).performClick();
        // The bank marked the type unavailable with its reason; the screen shows it (a snackbar) and stays.
        String shown = "";
        for (int i = 0; i < 40 && !shown.contains("موجودی کافی نیست"); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(25);
            shown = texts(root.getWindow().getDecorView());
        }
        assertTrue(shown, shown.contains("موجودی کافی نیست"));
        assertTrue(root.findViewById(R.id.actionButton).isShown());
    }

    /** The request's actions sheet, opened from the details screen's toolbar; its entry titled with the string res tapped. */
    static void chooseInActionsSheet(RootActivity root, int title) throws Exception {
        root.findViewById(R.id.moreButton).performClick();
        LaunchApp.idle();
        for (androidx.fragment.app.Fragment f : screen(root).getChildFragmentManager().getFragments())
            if (f instanceof ir.dradevo.goldenkilid.presentation.ui.dialogs.PaymentRequestActionsBottomSheet) {
                android.view.View sheet = laidOut(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView());
                DocumentsTest.click(DocumentsTest.find(sheet, root.getString(title)));
                return;
            }
        throw new AssertionError("no actions sheet");
    }

    /** What the bank keeps of the seeded request (its events with "history"), read from the bank. */
    static String atTheBank(String part) throws Exception {
        String base = LocalBank.url + "/" + SessionPreferences.nid + "/deposits/0101-111111-1/requests";
        String id;
        try (java.io.InputStream in = new java.net.URL(base).openStream()) {
            id = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject()
                    .getAsJsonArray("requests").get(0).getAsJsonObject().get("request").getAsString();
        }
        try (java.io.InputStream in = new java.net.URL(base + "/" + id + part).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void editingFromTheActionsSheetSavesTheRequestAtTheBank() throws Exception {
        RootActivity root = openSeededRequest();
        // Edit: the request's ceremonies to be changed, then saved: the bank keeps the edit (A26).
        chooseInActionsSheet(root, R.string.payment_request_action_edit);
        // The owner moved from first to third.
        DocumentsTest.click(laidOut(screen(root).requireView()).findViewById(R.id.item_card_priority_click_area));
        SignRequestsTest.pick(root, 2);
        DocumentsTest.click(root.findViewById(R.id.saveBtn));
        String history = atTheBank("/history");
        assertTrue(history, history.contains("ویرایش درخواست"));
        // The app stays open, back on the request's details.
        assertTrue(!root.isFinishing());
        assertTrue(String.valueOf(screen(root)), screen(root) instanceof ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment);
        // Edited again: the bank's ceremonies of the request keep the order saved.
        assertTrue(atTheBank(""), atTheBank("").contains("\"order\":\"3\""));
        chooseInActionsSheet(root, R.string.payment_request_action_edit);
        assertEquals("سوم", ((android.widget.TextView) laidOut(screen(root).requireView()).findViewById(R.id.item_card_priority_input)).getText().toString());
    }

    @Test
    public void copyingAPaidRequestShowsTheBanksNewRequestToSign() throws Exception {
        RootActivity root = openSeededRequest();
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.signButton));
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.payButton));
        String paid = ((android.widget.TextView) root.findViewById(R.id.titleText)).getText().toString();
        DocumentsTest.click(root.findViewById(R.id.cloneButton));
        // The copy the bank made: another request, not yet signed, with the same payee.
        String copy = ((android.widget.TextView) root.findViewById(R.id.titleText)).getText().toString();
        assertTrue(paid + " / " + copy, !copy.equals(paid));
        assertTrue(root.findViewById(R.id.signButton).isShown());
        assertTrue(texts(laidOut(root.findViewById(R.id.recyclerView))).contains("سارا احمدی"));
    }

    @Test
    public void aPaidDestinationsReferenceOpensTheBanksReceipt() throws Exception {
        RootActivity root = openSeededRequest();
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.signButton));
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.payButton));
        android.view.View paid = laidOut(root.findViewById(R.id.recyclerView));
        // Paid: the destination shows the day the bank paid it.
        String day = ((android.widget.TextView) paid.findViewById(R.id.destination_icon_time)).getText().toString();
        assertTrue(day, day.matches("\\d{4}/\\d\\d/\\d\\d"));
        // One destination: the head shows no strip of states.
        assertTrue(!paid.findViewById(R.id.request_header_success_container_button).isShown());
        paid.findViewById(R.id.destination_icon_track).performClick();
        LaunchApp.idle();
        // The receipt of the paid transfer (A46): titled with its receiver, the bank's page in the web view.
        assertEquals(root.getString(R.string.transaction_description, "سارا احمدی"), ((android.widget.TextView) root.findViewById(R.id.tvTitle)).getText().toString());
        String url = shadowOf((android.webkit.WebView) root.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(LocalBank.url + "/receipts/"));
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            String page = new String(in.readAllBytes(), "UTF-8");
            assertTrue(page, page.contains("0501-555555-5") && page.contains("success"));
        }
    }

    @Test
    public void theSignersRowShowsTheDepositsCeremonies() throws Exception {
        RootActivity root = openSeededRequest();
        laidOut(root.findViewById(R.id.recyclerView)).findViewById(R.id.request_header_middle_container_layout).performClick();
        LaunchApp.idle();
        // The deposit's signers as the bank lists them (A44), in the ceremonies sheet.
        for (androidx.fragment.app.Fragment f : screen(root).getChildFragmentManager().getFragments())
            if (f instanceof ir.dradevo.goldenkilid.presentation.ui.dialogs.CeremoniesDialogFragment) {
                String shown = texts(laidOut(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView()));
                assertTrue(shown, shown.contains("علی رضایی"));
                return;
            }
        throw new AssertionError("no ceremonies sheet");
    }

    @Test
    public void retryingAFailedRequestPaysItAgainAtTheBank() throws Exception {
        RootActivity root = signedIn();
        // Two requests for one bill: the second is paid first, so the first one's payment fails.
        for (int i = 0; i < 2; i++) {
            root.findViewById(R.id.mainFragment).performClick();
            LaunchApp.idle();
            BillsAndLoansTest.addBill(BillsAndLoansTest.openAddBill(root), "1234567890165", "45600077");
            ((ir.dradevo.goldenkilid.presentation.ui.fragment.PayBillFragment) screen(root)).binding.payButton.performClick();
            LaunchApp.idle();
            root.findViewById(R.id.saveBillButton).performClick();
            LaunchApp.idle();
        }
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.signButton));
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.payBillButton));
        root.findViewById(R.id.mainFragment).performClick();
        LaunchApp.idle();
        tapCardButton(root, "0101-111111-1", AccountButton.Cartable.getTitle());
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) laidOut(shownPage(root).findViewById(R.id.rvPayments));
        for (int i = 0; i < list.getChildCount(); i++) {
            String row = texts(list.getChildAt(i));
            if (!row.contains("456,000")) continue;
            // A bill's request is titled by the bill's type; none was typed, so it has no description.
            assertTrue(row, row.contains("قبض عوارض شهرداری\n456,000") && row.contains(root.getString(R.string.payment_request_no_description)));
            list.getChildAt(i).performClick();
        }
        LaunchApp.idle();
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.signButton));
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.payBillButton));
        DocumentsTest.click(root.findViewById(R.id.retryButton));
        // The bank paid the failed request again (its history has two payments, both failed: the bill is paid).
        String id = ((ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment) screen(root)).paymentRequest.getId();
        String history = new String(new java.net.URL(LocalBank.url + "/" + SessionPreferences.nid + "/deposits/0101-111111-1/requests/" + id + "/history").openStream().readAllBytes(), "UTF-8");
        assertEquals(history, 2, history.split("پرداخت: 0 از 1").length - 1);
        assertTrue(root.findViewById(R.id.retryButton).isShown());
    }
}
