package unnamed

/** A measured lazy list layout that can be moved by a few pixels without measuring again. */
interface LayoutSnapshot {
    /** The layout moved by delta pixels, or null when it cannot be moved without a remeasure. */
    fun shiftedBy(delta: Int, updateAnimations: Boolean): LayoutSnapshot?
}
