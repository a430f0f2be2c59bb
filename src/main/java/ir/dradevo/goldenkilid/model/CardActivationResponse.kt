/*
 * Reply to a card activation as read by Gson, carrying the card's expiry, holder identifiers,
 * title, and its card design's id, path and name.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardActivationResponse(
    @SerializedName("expDate")
    val expDate: String,
    @SerializedName("nid")
    val nid: String,
    @SerializedName("cif")
    val cif: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("cardDesignId")
    val cardDesignId: Int,
    @SerializedName("cardDesignPath")
    val cardDesignPath: String,
    @SerializedName("cardDesignName")
    val cardDesignName: String,
)
