package unnamed

/**
 * Holds an animated [offset] (an [xi]) that springs back to 0 when released.
 */
class AnimatedOffsetHolder(@JvmField val offset: Any?)
