/*
 * OTP request body carrying card number and OTP type, plus optional destination and amount, both
 * defaulting to null.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardOtpRequest(
    @SerializedName("pan")
    val pan: String,

    @SerializedName("type")
    val type: OtpType,

    @SerializedName("destination")
    val destination: String? = null,

    @SerializedName("amount")
    val amount: String? = null,
)
