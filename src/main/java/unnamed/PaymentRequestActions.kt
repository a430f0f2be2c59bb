package unnamed

/** The payment request view model of the Kotlin request flows (the first commit gives it the name of the built PaymentRequestStarter): the session its actions go through. */
class PaymentRequestActions(@JvmField val session: PaymentRequestSession)
