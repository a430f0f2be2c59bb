package unnamed

import ir.dradevo.goldenkilid.model.ResponseError
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * The loaded details of the request: the refresh ends, and the request with its destinations is
 * shown.
 */
class yd4(val fragment: PaymentRequestDetailsFragment, val kind: Int) : (Any?, ResponseError?) -> Unit {
    override fun invoke(result: Any?, error: ResponseError?) {
        if (!fragment.isViewAttached()) return
        fragment.binding.swipeRefreshLayout.isRefreshing = false
        if (error != null) {
            fragment.hideActivityProgress()
            fragment.showError(error)
            return
        }
        if (result != null) {
            val request = result as PaymentRequest
            fragment.paymentRequest = request
            fragment.paymentRequestId = request.id
        }
        fragment.updateViews()
    }
}
