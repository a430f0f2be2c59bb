/*
 * Parses a payment type entry from JSON by Gson, holding destination, amount and payId, all as
 * strings.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName

data class PayTypesEntity(
    @SerializedName("destination")
    val destination: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("payId")
    val payId: String
)
