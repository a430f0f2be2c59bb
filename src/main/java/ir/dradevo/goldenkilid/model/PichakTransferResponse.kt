/*
 * Gson maps a transfer reply onto a numeric code and a status string.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class PichakTransferResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("status")
    val status:String
)
