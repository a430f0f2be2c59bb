/*
 * Holds one nullable itemID, mapped to JSON and passable between Android components through
 * Parcelize.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoCancelQueueRequest(
    @SerializedName("itemID")
    var itemID : String?
): Parcelable
