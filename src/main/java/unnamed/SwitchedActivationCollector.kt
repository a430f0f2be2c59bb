package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector picked by [kind]; kind 1 makes each received [ActivationState] the task's state.
 */
class SwitchedActivationCollector(
    @JvmField val task: ActivationTask,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> task.stateFlow.value = value as ActivationState
            else -> throw IllegalArgumentException("unknown collector $kind")
        }
    }
}
