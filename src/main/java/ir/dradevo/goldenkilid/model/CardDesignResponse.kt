/*
 * Response wrapping a description and the card designs, read from the JSON key cards.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardDesignResponse(
    @SerializedName("description") val description: String,
    @SerializedName("cards") val cardDesigns: List<CardDesign>
)
