package unnamed

import ir.dradevo.goldenkilid.model.ResponseError
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * The answer to paying the request: an error is shown; the paid request the server returns goes
 * to the screen's payment result (PaymentRequestCallback2 of the same kind), which shows it.
 */
class zd4(val fragment: PaymentRequestDetailsFragment, val kind: Int) : (Any?, ResponseError?) -> Unit {
    override fun invoke(result: Any?, error: ResponseError?) {
        if (!fragment.isViewAttached()) return
        if (error != null) {
            fragment.dismissProgressDialog()
            fragment.showError(error)
            return
        }
        PaymentRequestCallback2(fragment, kind).handleRequest(result)
    }
}
