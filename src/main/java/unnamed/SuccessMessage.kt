package unnamed

/** A loaded result; payload is what the screen renders. */
class SuccessMessage<T>(val payload: T) : UiEvent2() {
    val data: T get() = payload
}
