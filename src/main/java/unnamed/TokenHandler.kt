package unnamed

import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment

/**
 * A signing that answered with a token instead of a signature: the token goes to the request's
 * signature endpoint as {token}, and the signed request the server returns is shown.
 */
object TokenHandler {
    @JvmStatic
    fun handle(fragment: PaymentRequestDetailsFragment, token: String) {
        val request: PaymentRequest = fragment.paymentRequest ?: return
        fragment.showProgressDialog()
        fragment.viewModel.api.sendSignature(
            SessionPreferences.authToken,
            request.source,
            request.id,
            mapOf("token" to token)
        ).subscribe(t5(xd4(fragment, 1), 17))
    }
}
