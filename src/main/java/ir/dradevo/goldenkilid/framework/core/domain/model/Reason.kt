/*
 * Holds the required and show flags and packs them into a Parcel as two integers, required first.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Reason(
    @SerializedName("required")
    var required: Boolean,
    @SerializedName("show")
    var show: Boolean
) : Parcelable {
    /**
     * Reads back in write order; any nonzero value counts as true, though writeToParcel only ever
     * writes 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (required) 1 else 0)
        parcel.writeInt(if (show) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Reason> {
        override fun createFromParcel(parcel: Parcel): Reason {
            return Reason(parcel)
        }

        override fun newArray(size: Int): Array<Reason?> {
            return arrayOfNulls(size)
        }
    }
}
