package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object zq0 {
    /** The content color for the scheme's surface: dark on a light surface, light on a dark one. */
    @JvmStatic
    fun a(colors: rr0): Long {
        val surface = Color(colors.a().toULong())
        return (if (surface.luminance() > 0.5f) Color(0xFF1C1B1F) else Color(0xFFE6E1E5)).value.toLong()
    }
}
