/*
 * Carries one screen's navigation arguments: a payment request, edit and instant-pay flags, an
 * account and a document number. fromBundle rebuilds them from a Bundle, and equals, hashCode and
 * toString work field by field. The first four keys are required, and fromBundle throws
 * IllegalArgumentException naming the first missing one. documentNo is optional.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import java.io.Serializable;

public final class CeremoniesFragmentArgs implements NavigationArgs {

    public final PaymentRequest paymentRequest;

    public final boolean isEdit;

    public final boolean isInstantPay;

    public final AccountEntity account;

    public final String documentNo;

    public CeremoniesFragmentArgs(PaymentRequest paymentRequest, boolean isEdit, boolean isInstantPay, AccountEntity account, String documentNo) {
        this.paymentRequest = paymentRequest;
        this.isEdit = isEdit;
        this.isInstantPay = isInstantPay;
        this.account = account;
        this.documentNo = documentNo;
    }

    public static final CeremoniesFragmentArgs fromBundle(Bundle bundle) {
        PaymentRequest paymentRequest;
        NullChecks.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader lets the bundle unparcel the app's PaymentRequest and
        // AccountEntity types when they are read.
        bundle.setClassLoader(CeremoniesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("paymentRequest")) {
            // This type test uses only the class, so its result is fixed. If the type is neither
            // Parcelable nor Serializable it throws UnsupportedOperationException instead of
            // casting. A key that is present but holds null gives a null paymentRequest.
            if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || Serializable.class.isAssignableFrom(PaymentRequest.class)) {
                paymentRequest = (PaymentRequest) bundle.get("paymentRequest");
            } else {
                throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue");
        }
        PaymentRequest paymentRequest2 = paymentRequest;
        // Keys are checked in the order paymentRequest, isEdit, isInstantPay, account. A bundle
        // missing both isEdit and account reports only isEdit.
        if (bundle.containsKey("isEdit")) {
            boolean z = bundle.getBoolean("isEdit");
            if (bundle.containsKey("isInstantPay")) {
                boolean z2 = bundle.getBoolean("isInstantPay");
                if (bundle.containsKey("account")) {
                    if (Parcelable.class.isAssignableFrom(AccountEntity.class) || Serializable.class.isAssignableFrom(AccountEntity.class)) {
                        AccountEntity accountEntity = (AccountEntity) bundle.get("account");
                        // When documentNo is absent the field gets the four-letter string "null",
                        // not a null reference. A key that is present with a null value gives real
                        // null.
                        return new CeremoniesFragmentArgs(paymentRequest2, z, z2, accountEntity, bundle.containsKey("documentNo") ? bundle.getString("documentNo") : "null");
                    }
                    throw new UnsupportedOperationException(AccountEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"isInstantPay\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CeremoniesFragmentArgs)) {
            return false;
        }
        CeremoniesFragmentArgs ceremoniesFragmentArgs = (CeremoniesFragmentArgs) obj;
        // The object fields go through NullChecks.areEqual, so two null fields count as equal. The
        // two flags are compared directly.
        return NullChecks.areEqual(this.paymentRequest, ceremoniesFragmentArgs.paymentRequest) && this.isEdit == ceremoniesFragmentArgs.isEdit && this.isInstantPay == ceremoniesFragmentArgs.isInstantPay && NullChecks.areEqual(this.account, ceremoniesFragmentArgs.account) && NullChecks.areEqual(this.documentNo, ceremoniesFragmentArgs.documentNo);
    }

    @Override
    public final int hashCode() {
        PaymentRequest paymentRequest = this.paymentRequest;
        int hashCode = (paymentRequest == null ? 0 : paymentRequest.hashCode()) * 31;
        // The hash folds the fields in declaration order with multiplier 31, and a null field adds
        // 0. Every field compared in equals feeds in, so objects that are equal get equal hashes.
        int hashCombine = IllegalStateUtils.hashCombine(this.isInstantPay, IllegalStateUtils.hashCombine(this.isEdit, hashCode, 31), 31);
        AccountEntity accountEntity = this.account;
        int hashCode2 = (hashCombine + (accountEntity == null ? 0 : accountEntity.hashCode())) * 31;
        String str = this.documentNo;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CeremoniesFragmentArgs(paymentRequest=");
        sb.append(this.paymentRequest);
        sb.append(", isEdit=");
        sb.append(this.isEdit);
        sb.append(", isInstantPay=");
        sb.append(this.isInstantPay);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", documentNo=");
        // Produces text such as CeremoniesFragmentArgs(paymentRequest=..., isEdit=true,
        // isInstantPay=false, account=..., documentNo=X), with ')' passed as the closing
        // character.
        return LayoutInflaterHelper.finishString(sb, this.documentNo, ')');
    }
}
