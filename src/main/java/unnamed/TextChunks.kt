package unnamed

object TextChunks {
    /** The text cut into pieces of size characters, the last one possibly shorter. */
    @JvmStatic
    fun chunk(size: Int, text: String?): List<String> = text.orEmpty().chunked(size)
}
