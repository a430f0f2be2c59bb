package unnamed

/**
 * A source of ints read one at a time until it is exhausted.
 */
interface IntReader {
    fun isExhausted(): Boolean

    fun readInt(): Int
}
