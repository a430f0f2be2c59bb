package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/** Kind 5: the paid cheque request's confirmation is closed, and the screen is left. */
class PaymentRequestDetailsAction(val fragment: PaymentRequestDetailsFragment, val kind: Int) : Runnable {
    override fun run() {
        if (fragment.isViewAttached()) fragment.navigateBack2()
    }
}
