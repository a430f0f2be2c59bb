package unnamed

/** Loading is being retried. */
object RetryEvent : UiEvent2()
