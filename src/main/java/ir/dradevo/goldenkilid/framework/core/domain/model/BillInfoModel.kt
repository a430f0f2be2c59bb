/*
 * Gson maps the bill JSON keys here; every field is nullable because absent keys stay null.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName

data class BillInfoModel(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("paid")
    val isPaid: Boolean?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("faType")
    val faType: String?
)
