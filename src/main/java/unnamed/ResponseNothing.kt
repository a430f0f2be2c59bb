package unnamed

/** A request has been sent and its answer is awaited. */
object ResponseNothing : UiEvent2()
