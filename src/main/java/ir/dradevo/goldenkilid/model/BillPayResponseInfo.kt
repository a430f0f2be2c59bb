/*
 * Holds the server's reply to a bill payment as read by Gson; the referral number is also accepted
 * under the key switchResponse, and the transaction date is formatted for display.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import unnamed.AmountFormatter

data class BillPayResponseInfo(
    @SerializedName("billId")
    val billId: String,
    @SerializedName("fileCode")
    val fileCode: String,
    @SerializedName("payId")
    val payId: String,
    @SerializedName("switchResponse", alternate = ["referralNumber"])
    val referralNumber: String,
    @SerializedName("transactionDate")
    val transactionDate: String,
    @SerializedName("trackId")
    val trackId: String,
) {
    /**
     * Formatted again on each read from the raw transactionDate string, with no cached result.
     */
    val formattedDate: String
        get() = AmountFormatter.simpleFormatDateAndTime(transactionDate)
}
