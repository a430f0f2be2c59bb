package unnamed

/** An OTP was requested for a payment request: data holds the request and the OtpRequestResult. */
class PaymentRequestOtpEvent(val data: ValuePair<*, *>) : UiEvent
