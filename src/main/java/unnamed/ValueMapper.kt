package unnamed

class ValueMapper(val mode: Int) : AnimationSpec {

    companion object {
        @JvmField
        val DISCARDING = ValueMapper(0)
        @JvmField
        val CONVERTING = ValueMapper(1)
    }

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                (input as Number).toInt()
                null
            }

            else -> {
                val color: ColorValues
                // A false input means no color; any other input must be an Int color.
                if (input == false) {
                    val unset = ColorValues.UNSET
                    color = ColorValues(unset)
                } else {
                    val value = CompositionUtils.colorOf(input as Int)
                    color = ColorValues(value)
                }
                return color
            }
        }
    }
}
