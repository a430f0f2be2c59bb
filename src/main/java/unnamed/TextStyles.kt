package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** TextStyle.copy, whose Kotlin-only signature Java can't call. */
object TextStyles {
    @JvmStatic
    fun withFontFamily(style: TextStyle, fontFamily: FontFamily): TextStyle = style.copy(fontFamily = fontFamily)
}
