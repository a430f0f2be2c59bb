package unnamed

/** A state object that knows by which kinds of reader (a bit mask: 1 composition, 4 snapshot observer) it was read. */
interface bs5 {
    fun e(readerKind: Int): Boolean
}
