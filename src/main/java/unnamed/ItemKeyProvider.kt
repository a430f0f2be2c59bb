package unnamed

/** Gives a lazy layout item's key by its index (as compose's LazyLayoutKeyIndexMap). */
interface ItemKeyProvider {
    fun getKey(index: Int): Any?
}
