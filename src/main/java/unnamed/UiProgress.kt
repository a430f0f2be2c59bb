package unnamed

/** A cartable page's progress report to its container: whether it is loading, with the page's filter values. */
class UiProgress(val isLoading: Boolean = true, val accountType: Any? = null, val currency: Any? = null) : UiEvent
