/*
 * Bill inquiry result holding only an amount, kept as the JSON string.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class BillInquiryResponse(

    @SerializedName(value = "amount")
    val amount: String,
)
