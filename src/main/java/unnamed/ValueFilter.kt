package unnamed

/** Says whether a value passes. */
interface ValueFilter {
    fun accept(value: Any?): Boolean
}
