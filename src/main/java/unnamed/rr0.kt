package unnamed

import androidx.compose.ui.graphics.Color

/** The colors of the screens' scheme that the screens read: f the primary, a the surface (Material 3 baseline values), as packed longs. */
class rr0 {
    fun f(): Long = Color(0xFF6750A4).value.toLong()

    fun a(): Long = Color(0xFFFFFBFE).value.toLong()
}
