package unnamed

/** A request failed: the server's message, and the payment gateway's own text when it gave one. */
class ErrorMessage(@JvmField val message: String?, @JvmField val gatewayMessage: String?) : UiEvent2()
