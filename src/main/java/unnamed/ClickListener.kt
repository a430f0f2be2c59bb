package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestDestinationInfoFragment

/**
 * The destination screen's clicks, by kind: 0 the submit button asks for the destination's pay
 * types, 1 the destination field's end icon opens the favourite deposits, whose pick comes back
 * under "FAVORITE_REQUEST_KEY" (the screen listens for it).
 */
class ClickListener(val fragment: PaymentRequestDestinationInfoFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> {
                // An empty or zero amount is asked for on its field, and nothing is sent.
                if (binding.etAmount.amount.orEmpty().trimStart('0').isEmpty()) {
                    binding.etAmount.setError(fragment.getString(ir.dradevo.goldenkilid.R.string.error_empty_amount))
                    return
                }
                fragment.destinationNumber = binding.etDestinationNumber.text?.toString() ?: ""
                fragment.description = binding.etDescription.text?.toString() ?: ""
                fragment.getViewModel().fetchPayTypes(
                    fragment.sourceAccount ?: "",
                    fragment.destinationNumber,
                    binding.etAmount.amount ?: "",
                    fragment.paymentRequest?.id ?: "",
                )
            }
            else -> fragment.findNavController().navigate(ir.dradevo.goldenkilid.R.id.favoriteDepositFragment)
        }
    }
}
