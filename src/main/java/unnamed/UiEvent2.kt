package unnamed

/** A screen state published by a view model: loading, empty, a success payload or an error. */
abstract class UiEvent2 : UiEvent
