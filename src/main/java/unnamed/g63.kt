package unnamed

/**
 * A lazy list's state: its scroll position [d], the prefetch [m] and the remeasure hook [j] (null
 * until the list is laid out).
 */
class g63 : x75 {
    @JvmField
    val d = LazyScrollPosition()

    @JvmField
    val m = PrefetchHolder()

    @JvmField
    var j: RemeasureHandle? = null
}
