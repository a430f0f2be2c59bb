package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import ir.dradevo.goldenkilid.model.kept.AccountButton;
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
        assertEquals(root.getString(R.string.error_choose_account), shown.getText().toString());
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
}
