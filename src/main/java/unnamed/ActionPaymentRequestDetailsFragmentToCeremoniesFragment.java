/*
 * Carries a payment request, an edit flag, an instant-pay flag and an account for one navigation
 * action, and packs them into a Bundle when getArguments is called. Each object value is stored as
 * Parcelable if its class implements Parcelable, as Serializable otherwise, and the call throws if
 * the class is neither. A fixed documentNo entry is always added after the four fields. equals,
 * hashCode and toString cover the four fields and that fixed entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import java.io.Serializable;

public final class ActionPaymentRequestDetailsFragmentToCeremoniesFragment
implements NavDirections {
    /**
     * May be null: hashCode counts a null request as 0, and getArguments still stores it under the
     * key paymentRequest.
     */
    public final PaymentRequest paymentRequest;
    public final boolean isEdit;
    public final boolean isInstantPay;
    public final AccountEntity account;

    public ActionPaymentRequestDetailsFragmentToCeremoniesFragment(PaymentRequest paymentRequest, boolean bl, boolean bl2, AccountEntity accountEntity) {
        this.paymentRequest = paymentRequest;
        this.isEdit = bl;
        this.isInstantPay = bl2;
        this.account = accountEntity;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, not on the value, so it gives the same answer on
        // every call, and a null request goes through the same branch.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(PaymentRequest.class);
        PaymentRequest paymentRequest = this.paymentRequest;
        if (assignableFrom) {
            bundle.putParcelable("paymentRequest", (Parcelable) paymentRequest);
        } else {
            // Parcelable is tried first, and Serializable is used only for a class that is not
            // Parcelable; a class that is neither makes getArguments throw before it returns a
            // Bundle.
            if (!Serializable.class.isAssignableFrom(PaymentRequest.class)) {
                throw new UnsupportedOperationException(PaymentRequest.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("paymentRequest", paymentRequest);
        }
        bundle.putBoolean("isEdit", this.isEdit);
        bundle.putBoolean("isInstantPay", this.isInstantPay);
        // The same Parcelable-then-Serializable choice as for the request, under the key account.
        boolean assignableFrom1 = Parcelable.class.isAssignableFrom(AccountEntity.class);
        AccountEntity accountEntity = this.account;
        if (assignableFrom1) {
            bundle.putParcelable("account", accountEntity);
        } else {
            if (!Serializable.class.isAssignableFrom(AccountEntity.class)) {
                throw new UnsupportedOperationException(AccountEntity.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("account", (Serializable) (Object) accountEntity);
        }
        // documentNo is always the four-letter string "null", not a null value, so reading it back
        // gives that text.
        bundle.putString("documentNo", "null");
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361960;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // documentNo is left out of the comparison because it is the same for every instance.
            if (object instanceof ActionPaymentRequestDetailsFragmentToCeremoniesFragment) {
                ActionPaymentRequestDetailsFragmentToCeremoniesFragment other = (ActionPaymentRequestDetailsFragmentToCeremoniesFragment) object;
                if (Intrinsics.areEqual(this.paymentRequest, other.paymentRequest) && this.isEdit == other.isEdit
                        && this.isInstantPay == other.isInstantPay && Intrinsics.areEqual(this.account, other.account)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentRequest paymentRequest = this.paymentRequest;
        // Folds the fields in declaration order, and each step scales the running value by 31. A
        // null request or account adds 0.
        int n4 = (paymentRequest == null ? 0 : paymentRequest.hashCode()) * 31;
        int n5 = IllegalStateUtils.hashBoolean(this.isEdit, n4, 31);
        int n6 = IllegalStateUtils.hashBoolean(this.isInstantPay, n5, 31);
        AccountEntity accountEntity = this.account;
        // the constant is the hash of the fixed "null" document number
        return (n6 + (accountEntity != null ? accountEntity.hashCode() : 0)) * 31 + 3392903;
    }

    @Override
    public final String toString() {
        return "ActionPaymentRequestDetailsFragmentToCeremoniesFragment(paymentRequest=" + this.paymentRequest + ", isEdit=" + this.isEdit
                + ", isInstantPay=" + this.isInstantPay + ", account=" + this.account + ", documentNo=null)";
    }
}
