package unnamed

import androidx.compose.ui.util.packFloats

/** Packs an x and a y velocity into one Long, x in the high 32 bits. */
object VelocityPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = packFloats(x, y)
}
