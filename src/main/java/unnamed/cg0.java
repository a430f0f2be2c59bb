package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

/**
 * From the cartable to a payment request's details: the request (read by the details screen as
 * "paymentRequest") and the cartable's account.
 */
public final class cg0 implements NavDirections {
    public final PaymentRequest paymentRequest;
    public final AccountEntity account;

    public cg0(PaymentRequest paymentRequest, AccountEntity account) {
        this.paymentRequest = paymentRequest;
        this.account = account;
    }

    @Override
    public int getActionId() {
        return R.id.paymentRequestDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("paymentRequest", paymentRequest);
        bundle.putParcelable("account", account);
        return bundle;
    }
}
