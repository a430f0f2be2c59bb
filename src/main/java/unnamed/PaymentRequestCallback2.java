/*
 * Handles a payment request result for the payment request details fragment, with kind choosing
 * between two flows. Kind 0 shows a snackbar, then stores the request and its id and rebinds. Any
 * other kind dismisses the progress dialog, stores and rebinds the request, may show a cheque
 * confirmation dialog or a snackbar, and then sends OpenRequest to the OTP view model. Both flows
 * do nothing when the fragment's view check fails.
 */
package unnamed;

import android.app.Dialog;

import ir.dradevo.goldenkilid.model.ChequeConfirmStatus;
import ir.dradevo.goldenkilid.model.PaymentRequestDetails;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment;

public final class PaymentRequestCallback2 {
    public final int kind;
    public final PaymentRequestDetailsFragment fragment;

    public PaymentRequestCallback2(PaymentRequestDetailsFragment paymentRequestDetailsFragment, int i) {
        this.kind = i;
        this.fragment = paymentRequestDetailsFragment;
    }

    public final void handleRequest(Object obj) {
        int i = this.kind;
        PaymentRequestDetailsFragment paymentRequestDetailsFragment = this.fragment;
        if (i == 0) {
            PaymentRequest paymentRequest = (PaymentRequest) obj;
            if (paymentRequestDetailsFragment.getView() != null) {
                PropertyReference[] delegatedProperties = PaymentRequestDetailsFragment.delegatedProperties;
                // The snackbar appears before the null check, so it shows even for a null request,
                // which leaves the stored request unchanged.
                paymentRequestDetailsFragment.showProgressSnackbar(2132018383);
                if (paymentRequest != null) {
                    paymentRequestDetailsFragment.paymentRequest = paymentRequest;
                    paymentRequestDetailsFragment.paymentRequestId = paymentRequest.getId();
                    paymentRequestDetailsFragment.bindPaymentRequest();
                    return;
                }
                return;
            }
            return;
        }
        PaymentRequest paymentRequest2 = (PaymentRequest) obj;
        PropertyReference[] delegatedProperties = PaymentRequestDetailsFragment.delegatedProperties;
        if (paymentRequestDetailsFragment.isViewAttached()) {
            paymentRequestDetailsFragment.dismissProgressDialog();
            if (paymentRequest2 != null) {
                paymentRequestDetailsFragment.paymentRequest = paymentRequest2;
                paymentRequestDetailsFragment.bindPaymentRequest();
                PaymentRequestDetails detail = paymentRequest2.getDetail();
                // The follow-up runs only when the detail's success count equals the request's
                // count. For example, 3 of 3 qualifies, while 2 of 3 shows nothing.
                if (paymentRequestDetailsFragment.getContext() != null && detail != null && detail.getSuccess() == paymentRequest2.getCount()) {
                    if (paymentRequest2.hasChequeDestination()) {
                        Dialog dialog = new ChequeConfirmDialog(paymentRequestDetailsFragment.requireContext(), ChequeConfirmStatus.REGISTER_CHEQUE, new PaymentRequestDetailsAction(paymentRequestDetailsFragment, 5));
                        // The dialog is non-cancelable, so the user has to answer through it; its
                        // callback is a PaymentRequestDetailsAction bound to the fragment.
                        dialog.setCancelable(false);
                        dialog.show();
                    } else {
                        paymentRequestDetailsFragment.showProgressSnackbar(2132018244);
                    }
                }
                // Sent for any non-null request, whether or not the success check passed.
                paymentRequestDetailsFragment.getOtpViewModel().onEvent(OpenRequest.INSTANCE);
            }
        }
    }
}
