package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object n56 {
    // A copy of style with the color (packed), font size (packed) and font weight whose bits (0, 1,
    // 2) are clear in defaults; the other arguments are left as style has them.
    @JvmStatic
    fun a(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: p72?,
        fontStyle: Any?,
        letterSpacing: Long,
        lineHeight: Long,
        textAlign: Any?,
        textDecoration: Any?,
        defaults: Int,
    ): TextStyle {
        fun given(position: Int) = defaults and (1 shl position) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnitOf(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight?.let { FontWeight(it.a) } else style.fontWeight,
        )
    }
}
