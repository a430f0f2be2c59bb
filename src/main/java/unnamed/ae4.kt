package unnamed

import ir.dradevo.goldenkilid.model.ResponseError
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * Kind 0: the answer to deleting the request; once deleted the screen is left. Kind 1: the
 * answer to signing it; the signed request is shown.
 */
class ae4(val fragment: PaymentRequestDetailsFragment, val kind: Int) : (Any?, ResponseError?) -> Unit {
    override fun invoke(result: Any?, error: ResponseError?) {
        if (!fragment.isViewAttached()) return
        fragment.dismissProgressDialog()
        fragment.hideActivityProgress()
        if (error != null) {
            fragment.showError(error)
            // a failed delete leaves the request's actions as they were
            if (kind == 0) fragment.updateViews()
            return
        }
        when (kind) {
            0 -> fragment.navigateBack2()
            else -> {
                if (result != null) fragment.paymentRequest = result as PaymentRequest
                fragment.updateViews()
            }
        }
    }
}
