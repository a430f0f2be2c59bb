package unnamed;

import android.os.Bundle;

import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

/**
 * The arguments of the new payment request's destination screen: the source account number and,
 * when an existing request is edited, that request. Both may be absent.
 */
public final class PaymentRequestDestinationInfoFragmentArgs implements NavigationArgs {
    public final String sourceAccount;
    public final PaymentRequest paymentRequest;

    public PaymentRequestDestinationInfoFragmentArgs(String sourceAccount, PaymentRequest paymentRequest) {
        this.sourceAccount = sourceAccount;
        this.paymentRequest = paymentRequest;
    }

    public static final PaymentRequestDestinationInfoFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PaymentRequestDestinationInfoFragmentArgs.class.getClassLoader());
        return new PaymentRequestDestinationInfoFragmentArgs(bundle.getString("sourceAccount"), (PaymentRequest) bundle.getSerializable("paymentRequest"));
    }
}
