/*
 * Holds a required flag and an integer limit, read from JSON by Gson and passed between Android
 * components as a Parcelable, with the same parcel layout as Description.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayId(
    @SerializedName("required")
    var required: Boolean,
    @SerializedName("limit")
    var limit: Int
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, so reordering either side would
     * swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (required) 1 else 0)
        dest.writeInt(limit)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PayId> {
        override fun createFromParcel(parcel: Parcel): PayId {
            return PayId(parcel)
        }

        override fun newArray(size: Int): Array<PayId?> {
            return arrayOfNulls(size)
        }
    }
}
