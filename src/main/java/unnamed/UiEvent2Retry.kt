package unnamed

/** Checkout failed and may be retried. */
object UiEvent2Retry : UiEvent
