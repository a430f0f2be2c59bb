package unnamed

import kotlin.coroutines.Continuation

/** A channel (its sending side is sb5). */
interface l80 : sb5 {
    /** Waits for the next element (a receive); returns it, or the suspended marker while it waits. */
    fun d(continuation: Continuation<Any?>): Any?
}
