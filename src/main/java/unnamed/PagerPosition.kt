package unnamed

/** A pager's position: its page count, the page size with the spacing after it, and the current and target pages. */
class PagerPosition(@JvmField val pageCount: Int, @JvmField val pageSize: Int, @JvmField val pageSpacing: Int) {
    private val current = IntStateHolder(0)

    // The page the running or next scroll animation goes to.
    @JvmField
    val animationTargetPage = IntStateHolder(0)

    fun currentPage(): Int = current.readInt()

    fun pageSizeWithSpacing(): Int = pageSize + pageSpacing

    /** page kept within the pager's pages. */
    fun coercePage(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0
}
