/*
 * Maps one opened deposit record from JSON by Gson field names; account, createdDate, subTypeLabel
 * and label are non-null in Kotlin, though Gson can still leave them null if the JSON omits them.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName

data class OpenDeposit(
    @SerializedName("cif")
    val cif: String?,
    @SerializedName("account")
    val account: String,
    @SerializedName("chargeAmount")
    val chargeAmount: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("customerBranch")
    val customerBranch: String?,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("subTypeLabel")
    val subTypeLabel: String,
    @SerializedName("label")
    val label: String
)
