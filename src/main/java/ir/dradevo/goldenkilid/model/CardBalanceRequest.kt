/*
 * Balance inquiry body whose Kotlin names differ from the JSON keys: sourceCard goes out as pan,
 * expData as expDate, password as pin.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardBalanceRequest(
    @SerializedName("pan")
    val sourceCard: String,
    @SerializedName("cvv2")
    val cvv2: String,
    @SerializedName("expDate")
    val expData: String,
    @SerializedName("pin")
    val password: String,
)
