package unnamed

/** Told of every applied snapshot change. */
fun interface SnapshotObserver {
    fun onApply(change: SnapshotChange)
}
