package unnamed

import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/** Take back the signature of the request (cartable UNSIGN): it goes back to WAIT. */
class SubmitPayment(@JvmField val paymentRequest: PaymentRequest) : UiEvent
