package unnamed

/** The number of requests on a cartable page, shown on its tab's badge. */
class TabBadgeUpdate(val page: CartablePage, val count: Int) : UiEvent2()
