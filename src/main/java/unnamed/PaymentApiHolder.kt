package unnamed

/** Holds the bank API that ApiCallCoroutine calls. */
class PaymentApiHolder(@JvmField val api: PaymentApi)
