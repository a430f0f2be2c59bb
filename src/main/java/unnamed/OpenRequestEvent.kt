package unnamed

/** Asks the screen to open the request that was just handled. */
object OpenRequestEvent : UiEvent
