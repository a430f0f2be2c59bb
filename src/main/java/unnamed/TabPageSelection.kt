package unnamed

/** Asks the cartable container to show a page. */
class TabPageSelection(val page: CartablePage) : UiEvent
