package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

/**
 * Opens the destination info screen to edit a destination of the payment request.
 */
public final class EditPaymentRequestAction implements NavDirections {
    public final PaymentRequest paymentRequest;

    public EditPaymentRequestAction(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("paymentRequest", paymentRequest);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.paymentRequestDestinationInfoFragment;
    }
}
