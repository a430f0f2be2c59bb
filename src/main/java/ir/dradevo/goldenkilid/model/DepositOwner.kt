/*
 * Holds a deposit owner's name, deposit number and IBAN with payment-ID flags; the JSON key
 * showReason fills requestReasons, and payIdRequired defaults to false.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class DepositOwner(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("deposit")
    var deposit: String? = null,
    @SerializedName("iban")
    var iBan: String? = null,
    @SerializedName("showReason")
    val requestReasons: Boolean? = null,
    @SerializedName("payId")
    val payId: String? = null,
    @SerializedName("payIdRequired")
    val payIdRequired: Boolean? = false
)
