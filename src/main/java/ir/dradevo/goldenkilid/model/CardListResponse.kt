/*
 * Wraps the card list under JSON key cards; the list is nullable.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardListResponse(
    @SerializedName("cards")
    val cards: List<Card>?
)
