package unnamed

/** Maps an index to a value. */
interface IntMapper {
    fun map(value: Int): Any?
}
