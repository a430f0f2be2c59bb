package unnamed

/** Maps an index to the value standing at it. */
interface IndexMapper {
    fun map(index: Int): Any?
}
