package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

/** A float state's record for one snapshot: [c] is the value that snapshot sees. */
class FloatStateRecord(@JvmField var c: Float, snapshotId: Long) : StateRecord(snapshotId) {
    override fun assign(value: StateRecord) {
        c = (value as FloatStateRecord).c
    }

    override fun create(): StateRecord = FloatStateRecord(c, Snapshot.current.snapshotId)

    override fun create(snapshotId: Long): StateRecord = FloatStateRecord(c, snapshotId)
}
