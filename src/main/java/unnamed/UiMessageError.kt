package unnamed

/** Loading failed with the server's message. */
class UiMessageError(val message: String?) : UiEvent2()
