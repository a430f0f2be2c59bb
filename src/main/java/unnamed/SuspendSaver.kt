package unnamed

import kotlin.coroutines.Continuation

/** Writes pending changes out; save returns the suspended marker while the write waits. */
interface SuspendSaver {
    fun save(continuation: Continuation<Any?>): Any?
}
