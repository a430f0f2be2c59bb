/*
 * Groups showcase tiles under one view type and ratio, as parsed from JSON by Gson.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class VitrinModel(
    @SerializedName("viewType")
    val type: Int = 0,
    @SerializedName("ratio")
    val ratio: Float = 0f,
    @SerializedName("children")
    val children: List<VitrinChildView>? = null
)
