package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Rounded corner shapes, by a size in dp or a percent of the shorter side.
 */
object RoundedShapes {
    @JvmStatic
    fun roundedDp(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
