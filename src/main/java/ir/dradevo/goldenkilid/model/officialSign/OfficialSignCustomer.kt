/*
 * Holds a customer's names, English names, address and mobile number as read by Gson, and parcels
 * them as six nullable strings. The Parcel constructor reads the strings in the same order
 * writeToParcel writes them, firstName through phoneNo, so adding or moving a field means changing
 * both together.
 */
package ir.dradevo.goldenkilid.model.officialSign

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfficialSignCustomer(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("enFirstName")
    val enFirstName: String?,
    @SerializedName("enLastName")
    val enLastName: String?,
    @SerializedName("mobile")
    var phoneNo: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficialSignCustomer> =
            object : Parcelable.Creator<OfficialSignCustomer> {
                override fun createFromParcel(source: Parcel) = OfficialSignCustomer(source)
                override fun newArray(size: Int) = arrayOfNulls<OfficialSignCustomer>(size)
            }
    }

    /**
     * Positional: each readString takes the next value, so a null written for one field comes back
     * null for that same field.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(firstName)
        writeString(lastName)
        writeString(address)
        writeString(enFirstName)
        writeString(enLastName)
        writeString(phoneNo)
    }
}
