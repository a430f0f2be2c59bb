package unnamed

/**
 * A lazy grid's state: its scroll position [e], the prefetch [n] and the remeasure hook [k] (null
 * until the grid is laid out).
 */
class h83 : x75 {
    @JvmField
    val e = LazyScrollPosition()

    @JvmField
    val n = PrefetchHolder()

    @JvmField
    var k: RemeasureHandle? = null
}
