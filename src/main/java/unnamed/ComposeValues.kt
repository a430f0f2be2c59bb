package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Compose value-class calls for Java callers (they compile under names Java cannot call).
 */
object ComposeValues {
    // A packed color as Color prints it.
    @JvmStatic
    fun colorText(value: Long): String = Color(value.toULong()).toString()

    // Corners rounded by a radius in dp.
    @JvmStatic
    fun roundedDp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
