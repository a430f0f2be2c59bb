package unnamed

/** Loading that the screen shows as a blocking progress dialog. */
object DialogProgressState : UiEvent2()
