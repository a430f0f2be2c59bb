/*
 * Gson wrapper for the "favorites" card array, which is null when the key is absent.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class FavoriteCardsResponse(
    @SerializedName("favorites") val favorites: List<FavoriteCard>?
)
