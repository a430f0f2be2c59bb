/*
 * Holds one signing certificate record that Gson fills from JSON using the serialized names, and
 * makes it Parcelable so it can be put in Bundles or Intents. writeToParcel and createFromParcel
 * handle the fields in the same fixed order. Changing the order on one side only would misread
 * every field after the change.
 */
package ir.dradevo.goldenkilid.model.officialSign

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SignatureInfo(
    @SerializedName("info") val certificate: String,
    @SerializedName("type") val type: String,
    @SerializedName("active") val active: Int,
    @SerializedName("expireDate") val expireDate: String?,
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("remainingDate") val remainingDays: String?,

    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignatureInfo> = object : Parcelable.Creator<SignatureInfo> {
            override fun createFromParcel(parcel: Parcel): SignatureInfo = SignatureInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<SignatureInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(certificate)
        dest.writeString(type)
        dest.writeInt(active)
        dest.writeString(expireDate)
        dest.writeString(createdDate)
        dest.writeString(remainingDays)
    }
}
