package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector picked by [kind]; kind 1 runs each deferred action a DispatchLambda's queue hands on. */
class SwitchedDispatchCollector(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (value as Function0<*>).invoke()
            else -> throw IllegalArgumentException("unknown collector $kind")
        }
    }
}
