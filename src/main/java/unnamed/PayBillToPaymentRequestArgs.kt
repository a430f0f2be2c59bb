/*
 * Navigation action from the pay-bill screen to the payment-request details screen, carrying a
 * payment request and an account. b() gives the action id, and a() packs both objects into a
 * Bundle along with fixed values for paymentRequestID and removeBackStack. Equality and hashing
 * follow the two carried objects.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import java.io.Serializable

class PayBillToPaymentRequestArgs(
    val paymentRequest: PaymentRequest,
    val account: AccountEntity,
) : dv3 {
    override fun b(): Int = R.id.action_payBillFragment_to_paymentRequestDetailsFragment

    /**
     * @return [Bundle] of arguments to be passed; paymentRequestID is always null and
     * removeBackStack always false.
     */
    override fun a(): Bundle {
        val result = Bundle()
        // The declared class, not the runtime object, picks the Bundle method; if PaymentRequest
        // implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(PaymentRequest::class.java)) {
            result.putParcelable("paymentRequest", this.paymentRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentRequest::class.java)) {
            result.putSerializable("paymentRequest", this.paymentRequest as Serializable)
        } else {
            // Reached only when the class implements neither interface, so no Bundle is returned.
            throw UnsupportedOperationException(PaymentRequest::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AccountEntity::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountEntity::class.java)) {
            result.putSerializable("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(AccountEntity::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The fixed entries are still written, so both keys are present in every Bundle.
        result.putString("paymentRequestID", null)
        result.putBoolean("removeBackStack", false)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PayBillToPaymentRequestArgs) {
            return false
        }
        // Only the two carried objects are compared; the fixed entries are the same in every
        // instance.
        if (paymentRequest != other.paymentRequest) {
            return false
        }
        if (account != other.account) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = paymentRequest.hashCode()
        result = 31 * result + account.hashCode()
        // paymentRequestID is always null and hashes to 0
        result = 31 * result
        // false.hashCode() is 1237 on the JVM, so the tail adds 1237 after the two multiplications
        // by 31.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionPayBillFragmentToPaymentRequestDetailsFragment(paymentRequest=$paymentRequest, account=$account, paymentRequestID=null, removeBackStack=false)"
    }
}
