/*
 * Snapshot record holding one Int. assign copies the value in, and create clones it under the
 * given Long.
 */
package unnamed

class IntStateRecord(
    var value: Int,
    l: Long
) : SnapshotRecord
(l) {
    override fun assign(cs: SnapshotRecord) {
        value = (cs as IntStateRecord).value
    }

    override fun create(l: Long): SnapshotRecord = IntStateRecord(value, l)
}
