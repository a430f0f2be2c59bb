/*
 * Handles a click on a payment request row. The stored action code becomes a PaymentRequestAction
 * that is passed, together with the row's request, to host.D. Code 4 is the exception: it
 * navigates from the row's CartableFragment to a destination built from the request and the
 * fragment's source account.
 */
package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.model.PaymentRequestAction;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableFragment;

public final class PaymentRequestClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 map to INQUIRY, RETRY, RETRY_OTP and DELETE, and codes 5 to 10 map to SIGN,
     * UNSIGN, PAY, PAY_OTP, CLONE and SHARE, in that order.
     */
    public final int action;
    public final TransactionRepository host;
    public final PaymentRequest request;

    public PaymentRequestClickListener(TransactionRepository host, PaymentRequest request, int action) {
        this.action = action;
        this.host = host;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                PaymentRequest paymentRequest = request;
                PaymentRequestAction inquiry = PaymentRequestAction.INQUIRY;
                host.D(inquiry, paymentRequest);
                break;
            case 1:
                PaymentRequest paymentRequest2 = request;
                PaymentRequestAction retry = PaymentRequestAction.RETRY;
                host.D(retry, paymentRequest2);
                break;
            case 2:
                PaymentRequest paymentRequest3 = request;
                PaymentRequestAction retryOtp = PaymentRequestAction.RETRY_OTP;
                host.D(retryOtp, paymentRequest3);
                break;
            case 3:
                PaymentRequest paymentRequest4 = request;
                PaymentRequestAction delete = PaymentRequestAction.DELETE;
                host.D(delete, paymentRequest4);
                break;
            case 4:
                TransactionRepository repository = host;
                // getClass here only forces a NullPointerException when host is null; host is not
                // used further in this branch.
                repository.getClass();

                // The row must be shown by a CartableFragment, or this cast throws.
                CartableFragment cartableFragment = (CartableFragment) androidx.fragment.app.FragmentManager.findFragment(view);

                androidx.navigation.NavController navController = CoroutineLauncher.findNavController(cartableFragment);
                MultiRoleAdapter defaultCallback = cartableFragment.defaultCallback;
                AccountEntity accountEntity = cartableFragment.sourceAccount;
                // The fragment's source account must already be set. If it is null, fu2.i0 is
                // called with the field name, and should that call return, throw null raises a
                // NullPointerException, so no navigation happens.
                if (accountEntity == null) {
                    fu2.i0("sourceAccount");
                    throw null;
                }
                // Like the earlier getClass, this only fails when defaultCallback is null; the
                // callback is not otherwise used.
                defaultCallback.getClass();
                // The destination carries this row's request together with the fragment's current
                // source account.
                navController.navigate(new cg0(request, accountEntity));
                break;
            case 5:
                PaymentRequest paymentRequest6 = request;
                PaymentRequestAction sign = PaymentRequestAction.SIGN;
                host.D(sign, paymentRequest6);
                break;
            case 6:
                PaymentRequest paymentRequest7 = request;
                PaymentRequestAction unsign = PaymentRequestAction.UNSIGN;
                host.D(unsign, paymentRequest7);
                break;
            case 7:
                PaymentRequest paymentRequest8 = request;
                PaymentRequestAction pay = PaymentRequestAction.PAY;
                host.D(pay, paymentRequest8);
                break;
            case 8:
                PaymentRequest paymentRequest9 = request;
                PaymentRequestAction payOtp = PaymentRequestAction.PAY_OTP;
                host.D(payOtp, paymentRequest9);
                break;
            case 9:
                PaymentRequest paymentRequest10 = request;
                PaymentRequestAction cloneAction = PaymentRequestAction.CLONE;
                host.D(cloneAction, paymentRequest10);
                break;
            case 10:
                PaymentRequest paymentRequest11 = request;
                PaymentRequestAction share = PaymentRequestAction.SHARE;
                host.D(share, paymentRequest11);
                break;
            default:
                // Any code above 10 or below 0 lands here, so it archives instead of throwing.
                PaymentRequest paymentRequest12 = request;
                PaymentRequestAction archive = PaymentRequestAction.ARCHIVE;
                host.D(archive, paymentRequest12);
                break;
        }
    }
}
