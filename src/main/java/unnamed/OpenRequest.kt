package unnamed

/** Asks for the payment request just handled to be opened. */
object OpenRequest : UiEvent
