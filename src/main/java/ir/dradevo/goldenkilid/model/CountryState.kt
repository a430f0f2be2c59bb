/*
 * A name and code pair read from JSON that also travels through a Parcel, written and read back as
 * two strings in the same order.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountryState(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String
) : Parcelable {

    /**
     * Reads name then code, matching writeToParcel; a null string fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryState> {
        override fun createFromParcel(parcel: Parcel): CountryState {
            return CountryState(parcel)
        }

        override fun newArray(size: Int): Array<CountryState?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Shows only the name wherever the object is printed.
     */
    override fun toString(): String {
        return name
    }
}
