package unnamed

/** A row that stands for the item with a Long id, null when it has none. */
interface LongValueTarget {
    val itemId: Long?

    fun removeItem(itemId: Long)
}
