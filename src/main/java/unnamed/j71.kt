package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object j71 {
    /**
     * Launches block in scope; defaults marks (bit 0 context, bit 1 start) the arguments left to
     * their defaults.
     */
    @JvmStatic
    fun R(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block
        )

    /** A list holding only element. */
    @JvmStatic
    fun S(element: Any?): List<Any?> = listOf(element)

    /** Runs block in a child scope (coroutineScope); returns the suspended marker while it waits. */
    @JvmStatic
    fun B(block: suspend CoroutineScope.() -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(block) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
