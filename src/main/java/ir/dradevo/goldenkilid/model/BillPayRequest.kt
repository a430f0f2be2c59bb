/*
 * Bill payment request that pairs the bill and pay ids with card fields (pan, cvv2, expDate, pin).
 * Gson writes each field under the same JSON key name.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class BillPayRequest(

    @SerializedName(value = "billId")
    val billId: String,

    @SerializedName(value = "payId")
    val payId: String,

    @SerializedName(value = "cvv2")
    val cvv2: String,

    @SerializedName(value = "expDate")
    val expDate: String,

    @SerializedName(value = "pin")
    val pin: String,

    @SerializedName(value = "pan")
    val pan: String,
)
