/*
 * Integer queue position plus an optional assigned teller, mapped from JSON.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class VideoQueuePosition(
    @SerializedName("itemPosition")
    val itemPosition: Int,
    @SerializedName("assignedTeller")
    val assignedTeller : String?
)
