package unnamed

/** Base of the events the cartable container sends to its pages. */
abstract class CartableAction : UiEvent
