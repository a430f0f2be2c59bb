package unnamed

import kotlin.math.roundToInt

object MathUtils {
    /** value rounded to the nearest int, halves rounded up. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
