package unnamed

/** No request is running and nothing is shown yet. */
object IdleState : UiEvent2()
