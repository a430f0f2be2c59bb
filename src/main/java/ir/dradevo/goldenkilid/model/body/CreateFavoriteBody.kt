/*
 * Mutable Gson request body holding a nullable number and name for a new favorite.
 */
package ir.dradevo.goldenkilid.model.body

import com.google.gson.annotations.SerializedName

data class CreateFavoriteBody(
    @SerializedName("number")
    var number: String?,
    @SerializedName("name")
    var name: String?
)
