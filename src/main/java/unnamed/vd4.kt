package unnamed

import ir.dradevo.goldenkilid.model.ResponseError
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * Kind 0: the answer to archiving the request; kind 2: to unsigning it. The request the server
 * returns is shown.
 */
class vd4(val fragment: PaymentRequestDetailsFragment, val kind: Int) : (Any?, ResponseError?) -> Unit {
    override fun invoke(result: Any?, error: ResponseError?) {
        if (!fragment.isViewAttached()) return
        fragment.dismissProgressDialog()
        if (error != null) {
            fragment.showError(error)
            return
        }
        if (result != null) fragment.paymentRequest = result as PaymentRequest
        fragment.updateViews()
    }
}
