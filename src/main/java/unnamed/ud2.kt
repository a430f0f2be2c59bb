package unnamed

/** The cross-axis slots of a lazy grid: each slot's size and its position, left to right. */
class ud2(@JvmField val tag: Int, @JvmField val sizes: IntArray, @JvmField val positions: IntArray)
