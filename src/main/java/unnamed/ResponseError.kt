package unnamed

/** Loading failed; msgRes is the string resource of the message to show. */
class ResponseError(val msgRes: Int) : UiEvent2()
