package unnamed

/** How two areas are matched: mode 4 by overlap, any other mode by the first one's center. */
class ia5(@JvmField val a: Int)
