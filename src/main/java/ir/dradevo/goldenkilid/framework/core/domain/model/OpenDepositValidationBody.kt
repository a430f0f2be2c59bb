/*
 * Mutable JSON body whose fields all default to null, so it can be built empty and filled in
 * later; by default Gson leaves null fields out of the JSON.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName

data class OpenDepositValidationBody(
    @SerializedName("depositId")
    var depositId: Int? = null,
    @SerializedName("chargeAccount")
    var chargeAccount: String? = null,
    @SerializedName("initAccount")
    var initAccount: String? = null,
    @SerializedName("interestAccount")
    var interestAccount: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("interestDay")
    var interestDay: String? = null
)
