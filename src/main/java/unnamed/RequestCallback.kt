package unnamed

import kotlin.coroutines.Continuation

/**
 * A request run from a coroutine: [execute] sends it and returns its answer, or the suspended
 * marker while it waits.
 */
fun interface RequestCallback {
    fun execute(continuation: Continuation<Any?>): Any?
}
