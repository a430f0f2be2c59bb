package unnamed

/** Load the cartable page again for the query, keeping the retry count. */
class ReloadPayment(@JvmField val query: String) : UiEvent
