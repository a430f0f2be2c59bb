/*
 * Builds the navigation action from the sign-request detail screen to the ceremonies screen. Only
 * documentNo varies: getArguments fills paymentRequest and account with null and both flags with
 * false, and equals, hashCode and toString treat those as fixed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SignRequestDetailToCeremoniesDirections implements NavDirections {
    /**
     * May be null; it is stored as given and compared with Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    public final String documentNo;

    public SignRequestDetailToCeremoniesDirections(String documentNo) {
        this.documentNo = documentNo;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // PaymentRequest's type decides whether the key is written with putParcelable or
        // putSerializable, and the value is null either way. A class implementing neither
        // interface makes this method throw UnsupportedOperationException; the account key below
        // follows the same rule.
        if (Parcelable.class.isAssignableFrom(PaymentRequest.class)) {
            bundle.putParcelable("paymentRequest", null);
        } else {
            if (!Serializable.class.isAssignableFrom(PaymentRequest.class)) {
                throw new UnsupportedOperationException(PaymentRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("paymentRequest", null);
        }
        bundle.putBoolean("isEdit", false);
        bundle.putBoolean("isInstantPay", false);
        if (Parcelable.class.isAssignableFrom(AccountEntity.class)) {
            bundle.putParcelable("account", null);
        } else {
            if (!Serializable.class.isAssignableFrom(AccountEntity.class)) {
                throw new UnsupportedOperationException(AccountEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("account", null);
        }
        bundle.putString("documentNo", this.documentNo);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_signRequestDetailFragment_to_ceremoniesFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignRequestDetailToCeremoniesDirections) {
            SignRequestDetailToCeremoniesDirections other = (SignRequestDetailToCeremoniesDirections) obj;
            // Only documentNo is compared, since every other argument is the same constant in
            // every instance.
            if (Intrinsics.areEqual(this.documentNo, other.documentNo)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the fixed part is (1237 + 1237*31)*961 = 38040224. A
        // null documentNo returns exactly that; otherwise the string's hash is added, and the sum
        // may wrap past Integer.MAX_VALUE.
        int hash = (Boolean.hashCode(false) + (Boolean.hashCode(false) * 31)) * 961;
        String value = this.documentNo;
        return hash + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionSignRequestDetailFragmentToCeremoniesFragment(paymentRequest=null, isEdit=false, isInstantPay=false, account=null, documentNo=");
        builder.append(this.documentNo);
        builder.append(')');
        return builder.toString();
    }
}
