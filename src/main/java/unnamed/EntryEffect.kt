package unnamed

/** Owns the entries of a back stack. */
interface EntryOwner

/** One entry of a back stack. */
interface StackEntry

/** The effect of an entry of [owner]'s back stack; [kind] 1 is the effect made per entry. */
class EntryEffect(@JvmField val kind: Int, @JvmField val owner: EntryOwner, @JvmField val entry: StackEntry)
