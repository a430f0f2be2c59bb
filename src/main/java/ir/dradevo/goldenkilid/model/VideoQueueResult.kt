/*
 * Carries a queue ID and its cancel request, read from JSON by Gson and passed between Android
 * components as a Parcel.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class VideoQueueResult(
    @SerializedName("queueID")
    val queueID: String,
    @SerializedName("queueItem")
    val cancelQueueRequest: VideoCancelQueueRequest
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: the ID string goes first, then the nested
     * request's fields inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(queueID)
        cancelQueueRequest.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<VideoQueueResult> {
        /**
         * Reads the fields in write order; a null ID string throws on the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): VideoQueueResult {
            return VideoQueueResult(
                parcel.readString()!!,
                parcelableCreator<VideoCancelQueueRequest>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VideoQueueResult?> {
            return arrayOfNulls(size)
        }
    }
}
