package unnamed

/** The state objects a snapshot changed when it was applied. */
class SnapshotChange(@JvmField val changed: Set<Any>)
