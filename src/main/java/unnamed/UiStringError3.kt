package unnamed

/** A failure carrying a text to show as the error message. */
class UiStringError3(val msg: String?) : UiEvent2()
