package unnamed

/** Loading is in progress. */
object ProgressState : UiEvent2()
