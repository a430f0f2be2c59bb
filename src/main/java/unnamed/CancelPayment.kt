package unnamed

import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/** Pay the request (cartable PAY); a partly done payment is reported. */
class CancelPayment(@JvmField val paymentRequest: PaymentRequest) : UiEvent
