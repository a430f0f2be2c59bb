/*
 * Maps one value in one of two modes: mode 0 requires a number and always yields null, while any
 * other mode turns an Int or false into a Compose Color. Every with* helper forwards straight to
 * invoke.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValues

class ValueMapper(val mode: Int) : (Any?) -> Any? {

    companion object {
        @JvmField
        val DISCARDING = ValueMapper(0)
        @JvmField
        val CONVERTING = ValueMapper(1)
    }

    // The KoinDefinitions two-argument cases 11-14 hand the mapper one Int to map.
    fun withValue(value: Int?): Any? = invoke(value)

    fun withIndex(index: Int?): Any? = invoke(index)

    fun withPosition(position: Int?): Any? = invoke(position)

    fun withCount(count: Int?): Any? = invoke(count)

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                (input as Number).toInt()
                null
            }

            else -> {
                val color: ColorValues
                // false maps to Color.Unspecified; any other input must be an ARGB Int, so
                // 0xFFFF0000 gives opaque red.
                if (input == false) {
                    val unset = ColorValues.Unspecified.value
                    color = ColorValues(unset)
                } else {
                    val value = androidx.compose.ui.graphics.Color(input as Int).value
                    color = ColorValues(value)
                }
                return color
            }
        }
    }
}
