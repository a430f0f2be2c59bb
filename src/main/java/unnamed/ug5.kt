package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow helpers called from compiled suspend bodies.
 */
object ug5 {
    /** Collects [flow] into [collector]. */
    @JvmStatic
    fun l(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val collect: suspend () -> Unit = { flow.collect(collector) }
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
