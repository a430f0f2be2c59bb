package unnamed

import androidx.compose.ui.geometry.Offset

/** Where a text field's cursor handle stands. */
interface CursorSource {
    fun offset(): Offset
}
