package unnamed

object RangeUtils {
    /** value kept within [min, max]. */
    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
