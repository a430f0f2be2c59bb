package unnamed

object RangeUtils {
    /** value kept within [min, max]. */
    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Whether two packed ranges (start and end in one Long) are the same. */
    @JvmStatic
    fun rangesEqual(first: Long, second: Long): Boolean = first == second

    /** value kept within [min, max]. */
    @JvmStatic
    fun clampLong(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}
