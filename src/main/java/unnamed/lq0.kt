package unnamed

object lq0 {
    /** The ints of list as an array. */
    @JvmStatic
    fun T0(list: Collection<Int>): IntArray = list.toIntArray()

    /** A new list of list's elements followed by other's. */
    @JvmStatic
    fun G0(list: Collection<*>, other: Iterable<*>): List<*> = list + other
}
