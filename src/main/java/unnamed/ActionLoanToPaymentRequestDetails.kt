/*
 * Builds the navigation arguments for one fixed action from a nullable payment request and an
 * account. For each model class it picks Parcelable or Serializable storage by checking the class
 * at runtime. Equality and hashing use only the two constructor values, because the two other
 * arguments are written with fixed values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import java.io.Serializable

class ActionLoanToPaymentRequestDetails(
    val paymentRequest: PaymentRequest?,
    val account: AccountEntity
) : NavDirections {

    override val actionId: Int
        get() = 2131361930

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the class, not the instance, so a null paymentRequest still takes
            // the chosen branch and is stored as a null value under its key.
            if (Parcelable::class.java.isAssignableFrom(PaymentRequest::class.java)) {
                result.putParcelable("paymentRequest", paymentRequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PaymentRequest::class.java)) {
                result.putSerializable("paymentRequest", paymentRequest as Serializable?)
            } else {
                // Reached only when the model type implements neither interface, in which case
                // every read of arguments throws.
                throw UnsupportedOperationException(PaymentRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(AccountEntity::class.java)) {
                result.putParcelable("account", account as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountEntity::class.java)) {
                result.putSerializable("account", account as Serializable)
            } else {
                throw UnsupportedOperationException(AccountEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // These two arguments are always written with the same values, so a receiver always
            // reads a null ID and false.
            result.putString("paymentRequestID", null)
            result.putBoolean("removeBackStack", false)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ActionLoanToPaymentRequestDetails
        if (paymentRequest != other.paymentRequest) return false
        if (account != other.account) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked example: with a null request and an account hash h, the result is ((0 * 31 + h) *
        // 31) * 31 + 1237, where 1237 is false.hashCode() on the JVM.
        var result = paymentRequest?.hashCode() ?: 0
        result = 31 * result + account.hashCode()
        // paymentRequestID is always null and adds nothing
        result = 31 * result
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionLoanFragmentToPaymentRequestDetailsFragment(paymentRequest=$paymentRequest, account=$account, paymentRequestID=null, removeBackStack=false)"
    }
}
