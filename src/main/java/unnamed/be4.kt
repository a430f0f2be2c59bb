package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment
import org.koin.java.KoinJavaComponent

/** Creates the payment request details screen's view model, with the bank API from Koin. */
class be4(val fragment: PaymentRequestDetailsFragment, val kind: Int) : () -> PaymentRequestDetailsViewModel {
    override fun invoke(): PaymentRequestDetailsViewModel =
        PaymentRequestDetailsViewModel(
            KoinJavaComponent.get(ApiService::class.java),
            fragment.requireContext().applicationContext
        )
}
