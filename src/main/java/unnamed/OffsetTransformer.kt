package unnamed

/** Maps a packed offset from the source's coordinates by mode, as block computes it. */
class OffsetTransformer(@JvmField val source: Any?, @JvmField val mode: Int, private val block: (Any?, Long, Int) -> Long) {
    fun transform(source: Any?, offset: Long, mode: Int): Long = block(source, offset, mode)
}
