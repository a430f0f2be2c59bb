package unnamed

/** A remote-activation step succeeded; response tells the next step. */
class UiRegisterSuccess<T>(val response: T) : UiEvent
