package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Restores a [FloatStateHolder] from the one float its writeToParcel writes. */
class FloatStateCreator : Parcelable.Creator<FloatStateHolder> {
    override fun createFromParcel(parcel: Parcel): FloatStateHolder = FloatStateHolder(parcel.readFloat())

    override fun newArray(size: Int): Array<FloatStateHolder?> = arrayOfNulls(size)
}
