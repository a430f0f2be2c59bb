package unnamed

import ir.dradevo.goldenkilid.framework.core.domain.model.otp.OtpRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The activity's one-time passwords for payment requests: a confirmed OTP action asks the server
 * for a password (POST {nid}/deposits/{deposit}/otp) and the screen then shows the OTP sheet.
 */
class OtpEventHolder : ActionHolder<UiEvent2>(IdleState), KoinComponent {
    private val api: PaymentApi by inject()

    fun onEvent(event: UiEvent) {
        if (event !is UserAuthResultEvent) return
        val request = event.result.paymentRequest
        launch {
            setState(ActionHolder.Loading)
            val result = api.requestDepositOtp(SessionPreferences.nid!!, request.source, OtpRequestBody(request.id, null))
            setState(EmptyInstance.INSTANCE)
            when (result) {
                is ApiSuccess -> sendEvent(PaymentRequestOtpEvent(ValuePair(request, result.data)))
                is ApiError -> sendEvent(DialogError(result.message, null, 0))
                is ApiFailure -> sendEvent(DialogError(null, null, 1))
            }
        }
    }
}
