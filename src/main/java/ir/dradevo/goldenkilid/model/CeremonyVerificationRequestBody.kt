/*
 * Request body for ceremony verification whose fields are private, so it is only built and
 * serialized; destinations defaults to an empty list.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CeremonyVerificationRequestBody(@SerializedName(value = "ceremonies") private val ceremonies: List<RequestCeremony>?,
								 @SerializedName(value = "destinations") private val destinations: List<PaymentDestination>? = listOf(),
								 @SerializedName(value = "amount") private val amount: String?)
