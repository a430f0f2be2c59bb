package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import ir.dradevo.goldenkilid.model.kept.AccountButton;
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddBillBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.PayBillFragment;
import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bills and loans of a signed-in customer, from the launcher, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillsAndLoansTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The loan deposit's card opens its loan: the bank's name, number and instalments show. */
    @Test
    public void loanDetailShowsTheBanksLoan() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        PaymentRequestsTest.tapCardButton(root, "0401-444444-4", AccountButton.LoanDetail.getTitle());
        assertEquals("0401-444444-4", ((TextView) root.findViewById(R.id.loanNumber)).getText().toString());
        assertEquals("تسهیلات مسکن", ((TextView) root.findViewById(R.id.loanName)).getText().toString());
        String details = ((TextView) root.findViewById(R.id.loanDetails)).getText().toString();
        // 12 instalments of 25,000,000, three paid: 225,000,000 remains.
        assertTrue(details, details.contains("مانده: 225000000"));
        assertTrue(details, details.contains("3 از 12"));
    }

    /** Taps the loan screen's button that pays from the deposit with the given number. */
    static void payFrom(RootActivity root, String number) throws Exception {
        payButton(root, number).performClick();
        LaunchApp.idle();
    }

    /** The loan screen's button that pays from the deposit with the given number. */
    static View payButton(RootActivity root, String number) {
        android.widget.ListView list = root.findViewById(R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        String wanted = root.getString(R.string.loan_pay_from, number);
        for (int i = 0; i < list.getChildCount(); i++) {
            View b = list.getChildAt(i).findViewById(R.id.button);
            if (b != null && wanted.equals(((TextView) b).getText().toString())) return b;
        }
        throw new AssertionError("no button " + wanted);
    }

    /** A repayment typed on the loan screen becomes the bank's new payment request to the loan, from the chosen deposit. */
    @Test
    public void repaymentOpensItsPaymentRequest() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        PaymentRequestsTest.tapCardButton(root, "0401-444444-4", AccountButton.LoanDetail.getTitle());
        ((TextView) root.findViewById(R.id.loanAmount)).setText("25000000");
        // (The bank stand-in lives on through the test run; the other tests read 0101's cartable.)
        payFrom(root, "0201-222222-2");
        String screen = PaymentRequestsTest.texts(root.getWindow().getDecorView());
        assertTrue(screen, screen.startsWith("Request "));
        assertTrue(screen, screen.contains("0201-222222-2\nCreated"));
    }

    /** With no amount typed the code's own message shows and the loan screen stays. */
    @Test
    public void repaymentWithoutAmountShowsTheMessage() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        PaymentRequestsTest.tapCardButton(root, "0401-444444-4", AccountButton.LoanDetail.getTitle());
        payButton(root, "0101-111111-1").performClick();
        TextView shown = null;
        // The message shows in a snackbar a moment after the tap.
        for (int i = 0; i < 40 && shown == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            shown = root.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        }
        assertEquals("Enter an amount above zero", shown.getText().toString());
        assertEquals("0401-444444-4", ((TextView) root.findViewById(R.id.loanNumber)).getText().toString());
    }

    /** A deposit's card opens its bill payment: the account shows, with no bills yet and pay disabled. */
    @Test
    public void billButtonOpensTheAccountsBills() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        PaymentRequestsTest.tapCardButton(root, "0101-111111-1", AccountButton.Bill.getTitle());
        assertEquals("0101-111111-1", ((TextView) root.findViewById(R.id.pay_bill_first_text)).getText().toString());
        assertEquals("حساب جاری", ((TextView) root.findViewById(R.id.pay_bill_second_text)).getText().toString());
        assertTrue(root.findViewById(R.id.footer_layout).isShown());
        // No total shows while there are no bills.
        assertTrue(!root.findViewById(R.id.pay_bill_fourth_text).isShown());
    }

    /** The bills screen of 0101 with its add-bill sheet open. */
    static AddBillBottomSheet openAddBill(RootActivity root) throws Exception {
        PaymentRequestsTest.tapCardButton(root, "0101-111111-1", AccountButton.Bill.getTitle());
        return addBillSheet(root);
    }

    /** The bills screen's add button tapped: its add-bill sheet. */
    static AddBillBottomSheet addBillSheet(RootActivity root) throws Exception {
        ((PayBillFragment) PaymentRequestsTest.screen(root)).binding.addButton.performClick();
        LaunchApp.idle();
        PayBillFragment payBill = (PayBillFragment) PaymentRequestsTest.screen(root);
        return (AddBillBottomSheet) payBill.getChildFragmentManager().findFragmentByTag(payBill.addBillTag);
    }

    /** Types the bill id and payment id into the sheet and taps its add button. */
    static void addBill(AddBillBottomSheet sheet, String billId, String payId) throws Exception {
        ((TextView) sheet.getView().findViewById(R.id.add_bill_input)).setText(billId);
        ((TextView) sheet.getView().findViewById(R.id.add_bill_input_2)).setText(payId);
        sheet.getView().findViewById(R.id.add_bill_button_2).performClick();
        LaunchApp.idle();
    }

    /** A typed bill the bank knows joins the list: its ids show, the total shows and pay is enabled. */
    @Test
    public void aTypedBillJoinsTheListWithItsTotal() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        addBill(openAddBill(root), "1234567890125", "12300045");
        String screen = PaymentRequestsTest.texts(PaymentRequestsTest.laidOut(root.getWindow().getDecorView()));
        assertTrue(screen, screen.contains("1234567890125"));
        assertTrue(screen, screen.contains("12300045"));
        assertTrue(root.findViewById(R.id.pay_bill_fourth_text).isShown());
        PayBillFragment payBill = (PayBillFragment) PaymentRequestsTest.screen(root);
        assertTrue(payBill.binding.payButton.isEnabled());
        assertEquals(123000, payBill.total);
    }

    /** A bill's delete button asks first; confirmed, the bill leaves the list and pay is disabled. */
    @Test
    public void deletingABillAsksFirst() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        addBill(openAddBill(root), "1234567890125", "12300045");
        PayBillFragment payBill = (PayBillFragment) PaymentRequestsTest.screen(root);
        PaymentRequestsTest.laidOut(payBill.requireView()).findViewById(R.id.pay_bill_second_button).performClick();
        LaunchApp.idle();
        assertEquals(1, payBill.bills.size());
        View confirm = null;
        for (View window : SignRequestsTest.windows(root)) {
            if (DocumentsTest.find(window, root.getString(R.string.bill_delete_message)) != null) confirm = window.findViewById(R.id.dialog_positive_button);
        }
        assertTrue("no question " + root.getString(R.string.bill_delete_message), confirm != null);
        DocumentsTest.click(confirm);
        assertEquals(0, payBill.bills.size());
        assertTrue(!payBill.binding.payButton.isEnabled());
    }

    /** With no bill id typed the sheet shows the code's own message and nothing is asked of the bank. */
    @Test
    public void anEmptyBillIdShowsTheMessage() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        AddBillBottomSheet sheet = openAddBill(root);
        addBill(sheet, "", "12300045");
        assertEquals(root.getString(R.string.error_empty_bill_id), String.valueOf(((TextInputLayout) sheet.getView().findViewById(R.id.add_bill_input_layout)).getError()));
        assertTrue(sheet.isAdded());
    }

    /** A bill id of letters fails the code's check of its form. */
    @Test
    public void aBillIdOfLettersIsNotValid() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        AddBillBottomSheet sheet = openAddBill(root);
        addBill(sheet, "12345ab", "12300045");
        assertEquals(root.getString(R.string.error_invalid_bill_id), String.valueOf(((TextInputLayout) sheet.getView().findViewById(R.id.add_bill_input_layout)).getError()));
        // Turned with the sheet open, the bills screen comes back without it, and a bill is added again.
        NewUserTest.rootController.recreate();
        LaunchApp.idle();
        RootActivity turned = NewUserTest.rootController.get();
        PayBillFragment bills = (PayBillFragment) PaymentRequestsTest.screen(turned);
        assertNull(bills.getChildFragmentManager().findFragmentByTag(bills.addBillTag));
        // (A bill that no test pays at the bank.)
        addBill(addBillSheet(turned), "1234567890145", "45600077");
        assertEquals(456000, ((PayBillFragment) PaymentRequestsTest.screen(turned)).total);
    }

    /** The scan button starts the barcode scanner; the decoded text it hands back fills both ids, and the bill is added. */
    @Test
    public void aScannedBarcodeFillsTheBillAndPaymentIds() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        AddBillBottomSheet sheet = openAddBill(root);
        sheet.getView().findViewById(R.id.add_bill_button).performClick();
        LaunchApp.idle();
        // The camera is a device: the scanner's answer is played as it would come back.
        Intent scan = org.robolectric.Shadows.shadowOf(root).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        org.robolectric.Shadows.shadowOf(root).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "1234567890135" + "0000045600077").putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        LaunchApp.idle();
        assertEquals("1234567890135", ((TextView) sheet.getView().findViewById(R.id.add_bill_input)).getText().toString());
        assertEquals("0000045600077", ((TextView) sheet.getView().findViewById(R.id.add_bill_input_2)).getText().toString());
        // Added, the scanned bill joins the list with the amount the bank finds for it.
        sheet.getView().findViewById(R.id.add_bill_button_2).performClick();
        LaunchApp.idle();
        assertEquals(456000, ((PayBillFragment) PaymentRequestsTest.screen(root)).total);
    }

    /** Types the ids, taps add and waits for the snackbar that shows under the view (it shows for a moment only). */
    static String addBillAndReadSnackbar(AddBillBottomSheet sheet, String billId, String payId, java.util.function.Supplier<View> under) throws Exception {
        ((TextView) sheet.getView().findViewById(R.id.add_bill_input)).setText(billId);
        ((TextView) sheet.getView().findViewById(R.id.add_bill_input_2)).setText(payId);
        sheet.getView().findViewById(R.id.add_bill_button_2).performClick();
        for (int i = 0; i < 100; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
            TextView shown = under.get().findViewById(com.google.android.material.R.id.snackbar_text);
            if (shown != null) return shown.getText().toString();
        }
        return null;
    }

    /** A bill already in the list is not added again; the code's own message says so. */
    @Test
    public void aBillListedAlreadyIsNotAddedAgain() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        addBill(openAddBill(root), "1234567890155", "78900066");
        String said = addBillAndReadSnackbar(addBillSheet(root), "1234567890155", "78900066", () -> root.getWindow().getDecorView());
        assertEquals(root.getString(R.string.error_duplicate_bill_additional), said);
        PayBillFragment payBill = (PayBillFragment) PaymentRequestsTest.screen(root);
        assertEquals(1, payBill.bills.size());
        assertEquals(789000, payBill.total);
    }

    /** A bill id of a type the bank does not know: the bank's message shows on the sheet and nothing is added. */
    @Test
    public void aBillTheBankRefusesShowsItsMessage() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        AddBillBottomSheet sheet = openAddBill(root);
        String said = addBillAndReadSnackbar(sheet, "1234567890105", "78900066", () -> sheet.getDialog().getWindow().getDecorView());
        assertEquals("\u0646\u0648\u0639 \u0642\u0628\u0636 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a", said);
        LaunchApp.idle();
        assertEquals(0, ((PayBillFragment) PaymentRequestsTest.screen(root)).bills.size());
    }

    /** Pay turns the listed bills into one new payment request from the account, each bill a destination. */
    @Test
    public void payMakesThePaymentRequestOfTheBills() throws Exception {
        RootActivity root = NewUserTest.signedIn();
        addBill(openAddBill(root), "1234567890145", "45600077");
        ((PayBillFragment) PaymentRequestsTest.screen(root)).binding.payButton.performClick();
        LaunchApp.idle();
        String screen = PaymentRequestsTest.texts(PaymentRequestsTest.laidOut(root.getWindow().getDecorView()));
        assertTrue(screen, screen.contains("1234567890145"));
        assertTrue(screen, screen.contains(root.getString(R.string.title_payment_request_new)));
    }

    /** The bills' request saved at the bank, signed and paid: the deposit pays the bill and the bank knows it paid. */
    @Test
    public void payingTheBillsRequestPaysTheBillFromTheDeposit() throws Exception {
        // It pays at the bank: a bank of its own, and a bill no other test lists.
        if (System.getProperty("bank.url") == null) LocalBank.url = null;
        RootActivity root = NewUserTest.signedIn();
        addBill(openAddBill(root), "1234567890165", "45600077");
        addBill(addBillSheet(root), "1234567890125", "12300045");
        ((PayBillFragment) PaymentRequestsTest.screen(root)).binding.payButton.performClick();
        LaunchApp.idle();
        // A bills' request is saved by its own button; the bank then offers its signing, and once signed its payment.
        assertTrue(root.findViewById(R.id.saveBillButton).isShown());
        root.findViewById(R.id.saveBillButton).performClick();
        LaunchApp.idle();
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.signButton));
        // Bills alone: the bank offers their own payment, its button counting the bills to pay.
        TextView payBill = root.findViewById(R.id.payBillButton);
        assertEquals(root.getString(R.string.payment_bills_to_pay_format, "2"), payBill.getText().toString());
        DocumentsTest.confirmWithFinger(payBill);
        assertTrue(!payBill.isShown());
        // The head's strip: only the paid state, with its word and count; it hides the paid rows and dims until tapped again.
        View head = PaymentRequestsTest.laidOut(root.findViewById(R.id.recyclerView));
        TextView ok = head.findViewById(R.id.request_header_success_container_button);
        assertEquals(root.getString(R.string.ok) + " 2", ok.getText() + " " + ((TextView) head.findViewById(R.id.request_header_success_container_text)).getText());
        assertTrue(!head.findViewById(R.id.request_header_top_button).isShown());
        // No attachment: no picture of one, and no spinner for it.
        assertTrue(!head.findViewById(R.id.request_header_info_file_show_image).isShown() && !head.findViewById(R.id.request_header_header_progress_image).isShown());
        assertTrue(!head.findViewById(R.id.request_header_header_progress).isShown());
        ok.performClick();
        LaunchApp.idle();
        assertNull(PaymentRequestsTest.laidOut(root.findViewById(R.id.recyclerView)).findViewById(R.id.destination_icon_track));
        assertEquals(0.4f, ((View) ok.getParent()).getAlpha(), 0f);
        ok.performClick();
        LaunchApp.idle();
        assertEquals(1f, ((View) ok.getParent()).getAlpha(), 0f);
        // The bank's answer: the request done, its bill row with the payment's reference.
        String shown = PaymentRequestsTest.texts(PaymentRequestsTest.laidOut(root.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("0101-111111-1\n" + root.getString(R.string.status_done)));
        assertTrue(shown, shown.contains(root.getString(R.string.payment_id_format, "45600077")) && shown.contains(root.getString(R.string.transfer_ref_format, "X")));
        // Home: the card's reload asks the bank for the balance, the two bills (579,000) less than before.
        assertEquals("124,421,000 IRR", PaymentRequestsTest.refreshedBalance(root, "0101-111111-1"));
        // The paid bill typed again: the bank says it is paid and the code's own message shows.
        String said = addBillAndReadSnackbar(openAddBill(root), "1234567890165", "45600077", () -> root.getWindow().getDecorView());
        assertEquals(root.getString(R.string.error_payed_bill_additional), said);
    }

    /** A bill above the amount the bank pays without a one-time password: paid with the code the bank sent by SMS. */
    @Test
    public void aLargeBillIsPaidWithTheOneTimePassword() throws Exception {
        if (System.getProperty("bank.url") == null) LocalBank.url = null;
        RootActivity root = NewUserTest.signedIn();
        addBill(openAddBill(root), "1234567890185", "6000000077");
        ((PayBillFragment) PaymentRequestsTest.screen(root)).binding.payButton.performClick();
        LaunchApp.idle();
        root.findViewById(R.id.saveBillButton).performClick();
        LaunchApp.idle();
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.signButton));
        DocumentsTest.confirmWithFinger(root.findViewById(R.id.payBillOtpButton));
        PaymentRequestsTest.enterSmsCode(PaymentRequestsTest.otpSheet(root));
        assertTrue(!root.findViewById(R.id.payBillOtpButton).isShown());
        assertEquals("65,000,000 IRR", PaymentRequestsTest.refreshedBalance(root, "0101-111111-1"));
    }
}
