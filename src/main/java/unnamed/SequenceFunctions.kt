package unnamed

object SequenceFunctions {
    /** The elements the block yields, produced as they are asked for. */
    @JvmStatic
    fun iterator(block: DrainBlock): Iterator<Any?> = kotlin.sequences.iterator { with(block) { drain() } }
}
