package unnamed

/** Tells the cartable container that a page's loading state or filter (account type, currency) changed. */
class FilterChanged(val isLoading: Boolean, val accountType: Any?, val currency: Any?) : UiEvent
