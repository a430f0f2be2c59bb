package unnamed

/**
 * A lazy list's measured layout: the first visible item's scroll offset, how far that offset may
 * go before the measured items run out, and the scroll the measuring consumed.
 */
class MeasureSnapshot(@JvmField val scrollOffset: Int, @JvmField val maxOffset: Int, @JvmField val consumedScroll: Float) {
    /**
     * This layout scrolled by delta pixels without measuring again, or null when the new offset
     * leaves the measured items (a remeasure is needed then).
     */
    fun copyWithScrollDelta(delta: Int, updateAnimations: Boolean): MeasureSnapshot? {
        val offset = scrollOffset - delta
        return if (offset in 0..maxOffset) MeasureSnapshot(offset, maxOffset, delta.toFloat()) else null
    }
}
