package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector with no owner, picked by [kind] (0: a DataStoreHolder's queue, 1: a TaskDispatcher's
 * queue): each value sent is a deferred action and is run as it arrives.
 */
class SwitchedFlowCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as Function0<*>).invoke()
    }
}
