package unnamed

/**
 * A set of changed state objects kept as a scatter set: a.a holds the metadata words (one byte
 * per slot, below 128 for a full slot) and a.b the element slots.
 */
class n65(@JvmField val a: Slots) : AbstractSet<Any?>() {
    class Slots(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

    private fun isFull(index: Int): Boolean = ((a.a[index shr 3] ushr ((index and 7) shl 3)) and 0xffL) < 128L

    override val size: Int
        get() = a.b.indices.count { isFull(it) }

    override fun iterator(): Iterator<Any?> = a.b.indices.filter { isFull(it) }.map { a.b[it] }.iterator()
}
