package unnamed

/** An area given by its edges: a left, b top, c right, d bottom. */
class AreaRect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** The center, packed as two float bit patterns: x in the high 32 bits, y in the low. */
    fun a(): Long {
        val x = (a + c) / 2f
        val y = (b + d) / 2f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    /** True when this area and other overlap. */
    fun f(other: AreaRect): Boolean = c > other.a && other.c > a && d > other.b && other.d > b
}
