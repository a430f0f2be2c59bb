package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector picked by [kind]; kind 2 counts the interactions under way: presses in [pressed],
 * focus in [focused] and hovers in [hovered] (each start adds one, each end takes one away).
 */
class SwitchedRefCollector(
    @JvmField val pressed: vu4,
    @JvmField val focused: vu4,
    @JvmField val hovered: vu4,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> when (value) {
                is PressInteraction.Press -> pressed.a++
                is PressInteraction.Release, is PressInteraction.Cancel -> pressed.a--
                is FocusInteraction.Focus -> focused.a++
                is FocusInteraction.Unfocus -> focused.a--
                is HoverInteraction.Enter -> hovered.a++
                is HoverInteraction.Exit -> hovered.a--
            }
            else -> throw IllegalArgumentException("unknown collector $kind")
        }
    }
}
