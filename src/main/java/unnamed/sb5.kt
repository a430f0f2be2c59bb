package unnamed

/** The sending side of a channel: g offers element without suspending (a trySend) and returns the outcome. */
interface sb5 {
    fun g(element: Any?): Any?
}
