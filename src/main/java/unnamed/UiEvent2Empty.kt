package unnamed

/** The idle state before anything was requested: the screen leaves itself as it is. */
object UiEvent2Empty : UiEvent2()
