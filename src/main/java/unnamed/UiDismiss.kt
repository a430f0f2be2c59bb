package unnamed

/** Asks the screen to close itself. */
object UiDismiss : UiEvent
