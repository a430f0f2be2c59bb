/*
 * Gson-mapped home payload with nullable slider and item lists of HomeItem, plus a showSejam flag.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class HomeData(
        @SerializedName("slider") val slider: List<HomeItem>?,
        @SerializedName("items") val homeItems: List<HomeItem>?,
        @SerializedName("showSejam") val showSejam: Boolean
)
