/*
 * Payload naming a queue item by itemID; callStatus and description stay private and fall back to
 * fixed defaults.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class VideoCallQueue(
    @SerializedName("itemID")
    var itemID : String,
    @SerializedName("callStatus")
    private val callStatus: String = "0",
    @SerializedName("description")
    private val description: String = "a"
)
