package unnamed

/**
 * A lazy layout's first visible item [b] and its scroll offset [c]; [e] is the key of the item last
 * measured at that index, cleared when the position is forced.
 */
class LazyScrollPosition {
    @JvmField
    val b = IntCell()

    @JvmField
    val c = IntCell()

    @JvmField
    var e: Any? = null

    fun a(index: Int, offset: Int) {
        b.state.intValue = index
        c.state.intValue = offset
    }
}
