package unnamed

/**
 * A semantics entry: its source (the layout node it was found on) and, for an entry that stands
 * in for another (a merged one), the entry it wraps.
 */
class SemanticsElement(@JvmField val source: Source, private val wrapped: SemanticsElement?) {
    /** The innermost entry this one stands for; itself when it wraps none. */
    fun unwrap(): SemanticsElement = wrapped?.unwrap() ?: this

    /** Where an entry was found: the layout node (a UiNode for a composed node). */
    class Source(@JvmField val layoutNode: Any?)
}
