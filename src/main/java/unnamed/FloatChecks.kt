package unnamed

object FloatChecks {
    @JvmStatic
    fun isZero(value: Float): Boolean = value == 0.0f
}
