package unnamed

import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/** Ask the bank for the request's state (cartable INQUIRY), with progress shown. */
class RetryPayment(@JvmField val paymentRequest: PaymentRequest) : UiEvent
