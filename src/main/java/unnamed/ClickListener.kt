package unnamed

import android.view.View
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestDestinationInfoFragment

/**
 * The destination screen's clicks, by kind: 0 the submit button asks for the destination's pay
 * types, 1 the destination field's end icon clears it.
 */
class ClickListener(val fragment: PaymentRequestDestinationInfoFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> {
                fragment.destinationNumber = binding.etDestinationNumber.text?.toString() ?: ""
                fragment.description = binding.etDescription.text?.toString() ?: ""
                fragment.getViewModel().fetchPayTypes(
                    fragment.sourceAccount ?: "",
                    fragment.destinationNumber,
                    binding.etAmount.amount ?: "",
                    fragment.paymentRequest?.id ?: "",
                )
            }
            else -> binding.etDestinationNumber.setText("")
        }
    }
}
