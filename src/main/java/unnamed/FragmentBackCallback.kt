package unnamed

import androidx.navigation.fragment.findNavController
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestDestinationInfoFragment

/** What a screen does on the system back press, by kind. */
class FragmentBackCallback(private val owner: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The new payment's destination screen goes back to the screen before it.
            7 -> (owner as PaymentRequestDestinationInfoFragment).findNavController().popBackStack()
            else -> throw IllegalArgumentException("No back action of kind $kind")
        }
    }
}
