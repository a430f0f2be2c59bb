package unnamed

import android.os.Parcel
import android.os.Parcelable

class FloatStateHolder(initialValue: Float) : bs5(), Parcelable, ao5<Any?>, jt3, rr5 {

    var stateRecord: xn5

    init {
        val snapshot = wn5.k()
        val record = xn5(initialValue, snapshot.g())
        // Unless the current snapshot is an rg2, a second record with snapshot id 1 is chained behind the first.
        if (snapshot !is rg2) {
            record.b = xn5(initialValue, 1)
        }
        stateRecord = record
    }

    override fun a(): cs5 {
        return stateRecord
    }

    override fun b(previous: cs5, current: cs5, applied: cs5): cs5? {
        val current = current as xn5
        val applied = applied as xn5
        // Float equality: 0.0 and -0.0 merge, but NaN never equals itself, so a NaN write always
        // conflicts and returns null.
        return if (current.c == applied.c) {
            current
        } else null
    }

    override fun d(): co5 {
        return dk2.p
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun f(value: cs5) {
        stateRecord = value as xn5
    }

    override var value: Any?
        get() = getCurrentValue()
        set(value) {
            updateValue((value as Number).toFloat())
        }

    fun getCurrentValue(): Float {
        val stateRecord = wn5.t(this.stateRecord, this) as xn5
        return stateRecord.c
    }

    fun updateValue(newValue: Float) {
        val current = wn5.i(stateRecord) as xn5
        // An equal value skips the write and the change notification. A NaN value never matches,
        // so it always writes.
        if (current.c == newValue) return
        val stateRecord = stateRecord
        val lock = wn5.c
        // The writable record is taken and set under wn5.c; the notification below runs after the
        // lock is released.
        val currentSnapshot = synchronized(lock) {
            val snapshot = wn5.k()
            val writable = wn5.o(stateRecord, this, snapshot, current) as xn5
            writable.c = newValue
            snapshot
        }
        wn5.n(currentSnapshot, this)
    }

    override fun toString(): String {
        val str = "MutableFloatState(value="

        val value = (wn5.i(stateRecord) as xn5).c

        val hashCode = hashCode()

        val string = "$str$value)@$hashCode"
        return string
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the current float is written, so it is all that survives parceling.
        parcel.writeFloat(getCurrentValue())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatStateHolder> = zl3(7)
    }
}
