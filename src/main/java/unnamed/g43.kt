package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Compose's LayoutModifierNode for nodes written in Java: its measure hands on to [a], which gets
 * the constraints as their packed Long. [measure] and [roundToPx] are the Compose calls that Java
 * can't name (their JVM names carry a hash).
 */
interface g43 : LayoutModifierNode {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("a")
    fun a(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        a(this, measurable, constraints)

    companion object {
        /** Measures [measurable] with the packed [constraints]. */
        @JvmStatic
        fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

        /** [dp] in whole pixels at the scope's density. */
        @JvmStatic
        fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    }
}
