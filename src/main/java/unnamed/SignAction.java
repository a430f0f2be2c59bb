package unnamed;

import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

/**
 * Equality and hash depend only on paymentRequest, so two actions built from equal requests are
 * interchangeable, including as map keys.
 */
public final class SignAction implements UiEvent {
    public final PaymentRequest paymentRequest;

    public SignAction(PaymentRequest paymentRequest) {
        super();
        RuntimeHelpers.checkParameter(paymentRequest, "paymentRequest");
        this.paymentRequest = paymentRequest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignAction)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual((Object)this.paymentRequest, (Object)((SignAction)object).paymentRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, keeping the two consistent.
        return this.paymentRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Sign(paymentRequest=");
        stringBuilder.append((Object)this.paymentRequest);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
