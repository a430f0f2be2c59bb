package unnamed

/** Tells the cartable container that the page at position is now shown. */
class TabPositionChange(val position: Int) : UiEvent
