/*
 * Click listener for a payment-request adapter; kind picks the action. Kind 0 flags the
 * destination for editing and navigates from the details fragment to the edit screen with the
 * fragment's current PaymentRequest. Any other kind shows a dialog through the host fragment's
 * parent fragment manager, with a callback carrying the fragment and the destination.
 */
package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.model.PaymentDestination;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment;

public final class PaymentClickListener implements View.OnClickListener {
    public final PaymentRequestAdapter host;
    public final PaymentDestination destination;
    public final int kind;

    public PaymentClickListener(PaymentRequestAdapter instance, PaymentDestination what, int kind) {
        this.kind = kind;
        this.host = instance;
        this.destination = what;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                PaymentRequestDetailsFragment paymentRequestDetailsFragment = this.host.fragment;
                paymentRequestDetailsFragment.getClass();
                // Edit mode is set on the shared destination object before navigation starts.
                this.destination.setEditMode(true);
                androidx.navigation.NavController navigator = CoroutineLauncher.navigatorOf(paymentRequestDetailsFragment);
                PaymentRequestDetailsDirections factoryHolder = paymentRequestDetailsFragment.eventLogger;
                PaymentRequest paymentRequest = paymentRequestDetailsFragment.paymentRequest;
                // The getClass calls serve only as null checks on the fragment and its
                // eventLogger.
                factoryHolder.getClass();
                navigator.navigate(new EditPaymentRequestAction(paymentRequest));
                return;
            default:
                BaseFragment fragment = this.host.fragment;
                fragment.getClass();
                // The dialog action is a CombinedInvokable of kind 24 over the fragment and
                // destination; the resource ID is passed as it is.
                BaseDialog.showDialog(new DialogOptions(null, 2132017263, null, new CombinedInvokable(24, fragment, this.destination), null, 183), fragment.getParentFragmentManager(), null, false, 6);
                return;
        }
    }
}
