package unnamed

import kotlin.jvm.functions.Function0

/**
 * Supplies a value taken from a list.
 * For type 0 this is the element at index 2 as an Int; for any other type it is the list itself.
 */
class ListValueSupplier(val type: Int, val data: List<Any?>) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            // This throws if data has fewer than three elements or the element isn't an Int.
            0 -> data[2] as Int
            else -> data
        }
    }
}
