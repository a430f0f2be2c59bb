package unnamed

/** The navigation directions from the payment request details screen. */
class PaymentRequestDetailsDirections
