package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

// Compose's resource font, Font(resId, weight), under the first commit's name (Java can't call its mangled name).
object MenuEntries {
    @JvmStatic
    fun of(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
