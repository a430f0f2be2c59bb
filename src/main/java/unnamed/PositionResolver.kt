package unnamed

/** Resolves an index against the state it holds. */
interface PositionResolver {
    val state: Any?

    fun resolve(index: Int, state: Any?): Any?
}
