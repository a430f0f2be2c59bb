/*
 * Card inquiry body; source is sent under JSON key pan, and destination defaults to null.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardInquiryRequest(
    @SerializedName("pan") val source: String,
    @SerializedName("destination") val destination: String? = null
)
