/*
 * Holds a company's name, logo and optional id, filled by Gson from the "persian", "logo" and "id"
 * keys. It is parcelled as three strings in order, and AccountEntity writes and reads it inline
 * inside its own parcel data.
 */
package ir.dradevo.goldenkilid.model.kept

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("persian")
    val name: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("id")
    val id: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<Company?> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(
                name = parcel.readString()!!,
                logo = parcel.readString()!!,
                id = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }

}
