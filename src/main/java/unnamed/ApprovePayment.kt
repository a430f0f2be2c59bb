package unnamed

import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/** Archive the request (cartable ARCHIVE): it moves from READY to PAID. */
class ApprovePayment(@JvmField val paymentRequest: PaymentRequest) : UiEvent
