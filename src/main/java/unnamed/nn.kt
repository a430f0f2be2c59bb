package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object nn {
    // A column's default arrangement.
    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    // Children spaced by space dp.
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
