package unnamed

import kotlin.math.roundToInt

object MathUtils {
    /** value rounded to the nearest int, halves rounded up. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** value wrapped into 0 until length, like lottie's floorMod: the quotient is taken on the ints. */
    @JvmStatic
    fun wrap(value: Float, length: Float): Float = value - length * Math.floorDiv(value.toInt(), length.toInt())
}
