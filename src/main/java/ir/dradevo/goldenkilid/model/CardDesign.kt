/*
 * Gson model of one card design; its urlPath property is read from the JSON key path.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardDesign(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("path") val urlPath: String,
    @SerializedName("active") val active: String
)
