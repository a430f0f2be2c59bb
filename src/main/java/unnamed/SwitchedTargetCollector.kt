package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector picked by [kind]; kind 0 makes each value the DrawableTarget's state. */
class SwitchedTargetCollector(@JvmField val target: DrawableTarget, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> target.state.value = value
            else -> throw IllegalArgumentException("unknown collector $kind")
        }
    }
}
