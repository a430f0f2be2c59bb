package unnamed

import androidx.compose.runtime.snapshots.StateRecord

/**
 * Compose's StateRecord as the record copies here see it: assign takes a SnapshotRecord and a new
 * record is made for a given snapshot id.
 */
abstract class SnapshotRecord(id: Long) : StateRecord(id) {
    abstract fun assign(cs: SnapshotRecord)

    abstract override fun create(l: Long): SnapshotRecord

    override fun assign(value: StateRecord) = assign(value as SnapshotRecord)

    override fun create(): StateRecord = create(0L)
}
