package unnamed

import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/** Read the request back (cartable RETRY): it moves from PAID to WAIT. */
class RejectPayment(@JvmField val paymentRequest: PaymentRequest) : UiEvent
