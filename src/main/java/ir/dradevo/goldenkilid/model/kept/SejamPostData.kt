/*
 * Gson-mapped URL paired with a body kept as a raw, untyped JsonObject.
 */
package ir.dradevo.goldenkilid.model.kept

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SejamPostData(
    @SerializedName("url")
    val url: String,
    @SerializedName("body")
    val body: JsonObject
)
