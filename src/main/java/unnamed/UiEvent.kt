package unnamed

/** A one-off event between a screen and its view model (a message, a request to show or reload something). */
interface UiEvent
