package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector picked by [kind]; kind 2 makes each received [RevokeState] the revoke screen's state. */
class SwitchedRevokeCollector(
    @JvmField val holder: RevokeHolder,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> holder.state.value = value as RevokeState
            else -> throw IllegalArgumentException("unknown collector $kind")
        }
    }
}
