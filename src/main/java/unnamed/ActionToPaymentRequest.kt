package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/** To the destination entry of the request (a row added to it), from its account. */
class ActionToPaymentRequest(val paymentRequest: PaymentRequest?) : NavDirections {
    override val actionId: Int = R.id.paymentRequestDestinationInfoFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("sourceAccount", paymentRequest?.source)
            putSerializable("paymentRequest", paymentRequest)
        }
}
