/*
 * Gson wrapper for a "favorites" list of Favorite, defaulting to null.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class FavoriteList(
    @SerializedName("favorites") val favorites: List<Favorite>? = null
)
