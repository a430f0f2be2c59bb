package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A flow body picked by [kind]; 1 emits the customer's deposits read through [source], a PaymentApi. */
class SwitchedFlowLambda(
    @JvmField val source: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> collector.emit((source as PaymentApi).getDeposits(SessionPreferences.nid!!))
            else -> throw IllegalArgumentException("unknown flow $kind")
        }
    }
}
