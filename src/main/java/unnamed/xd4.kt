package unnamed

import ir.dradevo.goldenkilid.model.ResponseError
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * Kind 0: the answer to paying the unsaved request at once (the upload's listener); kind 1: to
 * sending the signature. The request the server returns is shown.
 */
class xd4(val fragment: PaymentRequestDetailsFragment, val kind: Int) : (Any?, ResponseError?) -> Unit, UploadListener {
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

    override fun onSuccess(result: Any?) = invoke(result, null)

    override fun handleError(error: ResponseError?) = invoke(null, error)
}
