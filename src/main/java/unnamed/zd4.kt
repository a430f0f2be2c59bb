package unnamed

import ir.dradevo.goldenkilid.model.ResponseError
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/** The answer to paying the request: the paid request the server returns is shown. */
class zd4(val fragment: PaymentRequestDetailsFragment, val kind: Int) : (Any?, ResponseError?) -> Unit {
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
