/*
 * Gson response that pairs two ChequeReceiver lists, with receivers filled from the JSON key
 * "stamper".
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class GetRolesResponse(
    @SerializedName("stamper") val receivers: List<ChequeReceiver>?,
    @SerializedName("companies") val companies: List<ChequeReceiver>?
)
