/*
 * Holds a context, a density, a color packed into a Long and padding values, with value equality:
 * two instances are equal only when all four fields are equal, and the hash folds the fields in
 * the same order.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues as Padding
import androidx.compose.ui.unit.Density as OverscrollStyle

class EdgeEffectOverscrollFactory(
    val context: Context,
    val overscrollStyle: OverscrollStyle,
    val color: Long,
    val padding: Padding
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never equals an instance of
        // the base class.
        if (javaClass != other?.javaClass) return false

        other as EdgeEffectOverscrollFactory

        if (context != other.context) return false
        if (overscrollStyle != other.overscrollStyle) return false
        // The color is compared as a primitive Long, not by reference.
        if (color != other.color) return false
        if (padding != other.padding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + overscrollStyle.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + padding.hashCode()
        return result
    }
}
