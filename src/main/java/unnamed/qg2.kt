package unnamed

/**
 * Adapts a frame callback [frame]; kind 1 hands the frame time on unchanged.
 */
class qg2(@JvmField val frame: (Long) -> Unit, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        frame(frameTimeNanos)
    }
}
