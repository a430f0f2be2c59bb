package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow; [a] collects it into the collector, returning the suspended marker while the
 * collection waits.
 */
open class v32(@JvmField val flow: Flow<Any?>) {
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val collect: suspend () -> Unit = { flow.collect(collector) }
        return collect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
