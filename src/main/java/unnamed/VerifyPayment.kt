package unnamed

import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/** Delete the request (cartable DELETE); the waiting list is reloaded. */
class VerifyPayment(@JvmField val paymentRequest: PaymentRequest) : UiEvent
