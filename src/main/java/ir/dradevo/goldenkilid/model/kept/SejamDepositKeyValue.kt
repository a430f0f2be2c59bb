/*
 * Gson-mapped key and value pair that can be written to and read from a Parcel and turned into
 * display text.
 */
package ir.dradevo.goldenkilid.model.kept

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.dradevo.goldenkilid.R

data class SejamDepositKeyValue(
    @SerializedName("value")
    val value: String?,
    @SerializedName("key")
    val name: String
) : Parcelable {
    /**
     * Reads value before name, the same order writeToParcel uses; a null name throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    /**
     * A null or blank value gives the name alone, so name A with value " " gives A, while value v
     * gives A - v.
     */
    val fullText: String get() = if (value.isNullOrBlank()) name else "$name - $value"

    /**
     * Uses the same blank rule, but joins name and value through a string resource format.
     */
    fun getFullText(resources: Resources): String {
        return if (value.isNullOrBlank()) name else resources.getString(R.string.sejam_info_key_value_format, name, value)
    }

    companion object CREATOR : Parcelable.Creator<SejamDepositKeyValue> {
        override fun createFromParcel(parcel: Parcel): SejamDepositKeyValue {
            return SejamDepositKeyValue(parcel)
        }

        override fun newArray(size: Int): Array<SejamDepositKeyValue?> {
            return arrayOfNulls(size)
        }
    }
}
