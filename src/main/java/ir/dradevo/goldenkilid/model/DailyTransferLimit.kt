/*
 * Pairs the internal and external LimitRemain values read from JSON and packs both into one
 * Parcel. writeToParcel writes internal then external, and the Parcel constructor reads them back
 * in that order through the creator of LimitRemain.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyTransferLimit(
    @SerializedName("internal") val internalLimit: LimitRemain,
    @SerializedName("external") val externalLimit: LimitRemain
) : Parcelable {

    /**
     * Each call reads the next LimitRemain from the parcel, so changing the write order would swap
     * the two limits.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<LimitRemain>().createFromParcel(parcel),
        parcelableCreator<LimitRemain>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        internalLimit.writeToParcel(parcel, flags)
        externalLimit.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyTransferLimit> {
        override fun createFromParcel(parcel: Parcel): DailyTransferLimit {
            return DailyTransferLimit(parcel)
        }

        override fun newArray(size: Int): Array<DailyTransferLimit?> {
            return arrayOfNulls(size)
        }
    }


}
