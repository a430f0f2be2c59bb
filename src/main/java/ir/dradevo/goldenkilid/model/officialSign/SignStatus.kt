/*
 * Pairs an OfficialSignStatus with a message and parcels both as strings, with the enum stored by
 * its constant name.
 */
package ir.dradevo.goldenkilid.model.officialSign

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SignStatus(
    @SerializedName("status")
    val status: OfficialSignStatus,
    @SerializedName("message")
    val message: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignStatus> =
            object : Parcelable.Creator<SignStatus> {
                override fun createFromParcel(source: Parcel) = SignStatus(source)
                override fun newArray(size: Int) = arrayOfNulls<SignStatus>(size)
            }
    }

    /**
     * Both fields are non-null, so a missing string throws here, and valueOf throws when the
     * stored name matches no OfficialSignStatus constant.
     */
    constructor(source: Parcel) : this(
        OfficialSignStatus.valueOf(source.readString()!!),
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Stored by name, so renaming a constant breaks parcels written earlier.
        writeString(status.name)
        writeString(message)
    }
}
