/*
 * Keeps one Float as Compose snapshot state, exposed through the generic value property and
 * destructuring, and parcelable as that single float. Reads resolve the record chain headed by
 * stateRecord for the current snapshot; writes take an overwritable record under the snapshot
 * lock, then report the write. Conflicting snapshot writes merge only when both hold the same
 * float.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState as jt3
import androidx.compose.runtime.SnapshotMutationPolicy as co5
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.snapshots.GlobalSnapshot as rg2
import androidx.compose.runtime.snapshots.SnapshotMutableState as ao5
import androidx.compose.runtime.snapshots.StateObject as rr5
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateRecord as cs5
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.overwritableRecord
import androidx.compose.runtime.snapshots.readable
import unnamed.FloatStateRecord as xn5

class FloatStateHolder(initialValue: Float) : StateObjectImpl(), Parcelable, ao5<Any?>, jt3<Any?>, rr5 {

    /**
     * Head of this object's record chain; the snapshot system replaces it through
     * prependStateRecord.
     */
    var stateRecord: xn5

    init {
        val snapshot = currentSnapshot()
        val record = xn5(initialValue, snapshot.snapshotId)
        // Unless the current snapshot is an rg2, a second record with snapshot id 1 is chained behind the first.
        if (snapshot !is rg2) {
            (record as cs5).next = xn5(initialValue, 1)
        }
        stateRecord = record
    }

    override val firstStateRecord: cs5 get() {
        return stateRecord
    }

    /**
     * Returning current keeps the value when both sides wrote the same c; null tells the snapshot
     * system the changes conflict.
     */
    override fun mergeRecords(previous: cs5, current: cs5, applied: cs5): cs5? {
        val current = current as xn5
        val applied = applied as xn5
        return if (current.c == applied.c) {
            current
        } else null
    }

    override val policy: co5<Any?> get() {
        return structuralEqualityPolicy()
    }

    override fun component1(): Any? = value

    /**
     * The returned setter writes through value, so it accepts any Number and converts it to Float.
     */
    override fun component2(): (Any?) -> Unit = { value = it }

    override fun describeContents(): Int {
        return 0
    }

    override fun prependStateRecord(value: cs5) {
        stateRecord = value as xn5
    }

    override var value: Any?
        get() = getCurrentValue()
        set(value) {
            // Any non-Number value fails here with a ClassCastException; an Int such as 3 is
            // stored as 3.0f.
            updateValue((value as Number).toFloat())
        }

    fun getCurrentValue(): Float {
        val stateRecord = this.stateRecord.readable(this) as xn5
        return stateRecord.c
    }

    fun updateValue(newValue: Float) {
        val current = current(stateRecord) as xn5
        // Setting the same float again leaves the records alone and sends no write notification.
        if (current.c == newValue) return
        val stateRecord = stateRecord
        val snapshotLock = lock
        // The writable record is taken and set under the snapshot lock; the notification below runs after the
        // lock is released.
        val currentSnapshot = synchronized(snapshotLock) {
            val snapshot = currentSnapshot()
            val writable = stateRecord.overwritableRecord(this, snapshot, current) as xn5
            writable.c = newValue
            snapshot
        }
        // Observers of the snapshot learn through this call that this object changed.
        notifyWrite(currentSnapshot, this)
    }

    override fun toString(): String {
        val str = "MutableFloatState(value="

        val value = (current(stateRecord) as xn5).c

        val hashCode = hashCode()

        val string = "$str$value)@$hashCode"
        return string
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the value seen in the current snapshot is written; the record chain is not kept.
        parcel.writeFloat(getCurrentValue())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatStateHolder> = FloatStateCreator()
    }
}
