/*
 * Represents a user that Gson reads from snake_case JSON and that Android passes between
 * components as a Parcelable. writeToParcel writes the four strings in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so any change to the fields must be
 * made in both places.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.Pair

data class UserRest(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("cif")
    val cif: String
) : Parcelable {
    val namePair: Pair<String, String>
        get() = Pair(firstName, lastName)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.firstName)
        dest.writeString(this.lastName)
        dest.writeString(this.avatar)
        dest.writeString(this.cif)
    }

    companion object CREATOR : Parcelable.Creator<UserRest> {
        /**
         * Each non-null assertion throws if the matching parcel slot holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): UserRest {
            return UserRest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserRest?> {
            return arrayOfNulls(size)
        }
    }
}
