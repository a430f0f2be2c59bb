/*
 * Describes one navigation action. b() gives the destination action id, and a() builds its
 * argument bundle. The bundle holds paymentRequest and account, each stored as Parcelable or
 * Serializable depending on which interface its class implements, plus a null paymentRequestID and
 * a true removeBackStack. equals compares only the two constructor values, so two actions with
 * equal request and account count as the same action.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import java.io.Serializable

class ChooseTransferTypeToPrDetailsAction(
        val paymentRequest: PaymentRequest?,
        val account: AccountEntity
) : dv3 {

    override fun b(): Int = R.id.action_pr_chooseTransferTypeF_to_PRDetailsF

    override fun a(): Bundle {
        @Suppress("CAST_NEVER_SUCCEEDS")
        return Bundle().apply {
            // The check looks at the class, not the value, so a null paymentRequest is still
            // written under its key as a null Parcelable or Serializable.
            if (Parcelable::class.java.isAssignableFrom(PaymentRequest::class.java)) {
                putParcelable("paymentRequest", this@ChooseTransferTypeToPrDetailsAction.paymentRequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PaymentRequest::class.java)) {
                putSerializable("paymentRequest", this@ChooseTransferTypeToPrDetailsAction.paymentRequest as Serializable?)
            } else {
                // This is thrown from a() only when the class implements neither interface, not
                // when the action is constructed.
                throw UnsupportedOperationException(PaymentRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(AccountEntity::class.java)) {
                putParcelable("account", this@ChooseTransferTypeToPrDetailsAction.account as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountEntity::class.java)) {
                putSerializable("account", this@ChooseTransferTypeToPrDetailsAction.account as Serializable)
            } else {
                throw UnsupportedOperationException(AccountEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            putString("paymentRequestID", null)
            putBoolean("removeBackStack", true)
        }
    }

    override fun hashCode(): Int {
        var result = paymentRequest?.hashCode() ?: 0
        result = 31 * result + account.hashCode()
        // The fixed null paymentRequestID and true removeBackStack add the same constant to every
        // hash, matching the values that a() and toString always use.
        result = 31 * result + (null?.hashCode() ?: 0)
        result = 31 * result + java.lang.Boolean.hashCode(true)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ChooseTransferTypeToPrDetailsAction) return false
        val that = other as ChooseTransferTypeToPrDetailsAction

        if (paymentRequest != that.paymentRequest) return false
        if (account != that.account) return false
        return true
    }

    override fun toString(): String {
        return "ActionPRChooseTransferTypeFToPRDetailsF(paymentRequest=$paymentRequest, account=$account, paymentRequestID=null, removeBackStack=true)"
    }
}
