/*
 * OTP request result with status and date as strings; only expireTime may be null.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardOtpResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("date")
    val date: String,

    @SerializedName("expireTime")
    val expireTime: String?,
)
