package unnamed

import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.CardActivationFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector picked by [kind]; kind 4 shows each activation state on the card activation screen.
 */
class SwitchedCollector(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (owner as CardActivationFragment).showState(value as ActivationState)
            else -> throw IllegalArgumentException("unknown collector $kind")
        }
    }
}
