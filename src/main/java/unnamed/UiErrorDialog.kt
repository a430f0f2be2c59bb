package unnamed

/** Asks the screen to show its error dialog. */
object UiErrorDialog : UiEvent
