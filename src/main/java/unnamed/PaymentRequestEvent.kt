@file:JvmName("PaymentRequestEvents")

package unnamed

import androidx.lifecycle.viewModelScope
import ir.dradevo.goldenkilid.framework.core.domain.model.otp.OtpRequestBody
import ir.dradevo.goldenkilid.framework.core.domain.model.otp.OtpRequestResult
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** The OTP sheet asks for a new one-time password for its payment request (its resend button). */
class PaymentRequestEvent(@JvmField val paymentRequest: PaymentRequest)

/**
 * Asks the server for a new password for the request (POST {nid}/deposits/{deposit}/otp). The sheet
 * sees the request under way (ProgressState), then the new OTP as SuccessMessage(request, result),
 * which restarts its countdown, or UiMessageError, which shows the message and lets it ask again.
 */
fun requestOtpAgain(handler: AuthResultHandler, request: PaymentRequest) {
    val api = GlobalContext.get().get<PaymentApi>()
    handler.viewModelScope.launch {
        handler.viewState.emit(ProgressState)
        when (val result = api.requestDepositOtp(SessionPreferences.nid!!, request.source, OtpRequestBody(request.id, null))) {
            is ApiSuccess -> {
                handler.requestResult = result.data as OtpRequestResult?
                handler.viewState.emit(SuccessMessage(ValuePair(request, result.data)))
            }
            is ApiError -> handler.viewState.emit(UiMessageError(result.message))
            is ApiFailure -> handler.viewState.emit(UiMessageError(result.error.message))
        }
    }
}
