package unnamed

/** Checking out a payment request failed; message is the server's text when it gave one. */
class CheckoutError(val message: String?) : UiEvent
