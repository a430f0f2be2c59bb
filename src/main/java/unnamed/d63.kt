package unnamed

/**
 * A frame callback picked by [kind]; kind 8 only marks that a frame arrived and keeps nothing of
 * its time.
 */
class d63(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            8 -> Unit
            else -> throw IllegalArgumentException("unknown frame callback $kind")
        }
    }
}
