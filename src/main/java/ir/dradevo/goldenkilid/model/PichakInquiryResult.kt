/*
 * Gson-mapped cheque inquiry result where every field is nullable, holding status, media, type,
 * lock and bank details, an amount, and a list of key-value inquiry entries.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

/**
 * The 10000L amount default applies to Kotlin constructor calls; Gson parsing can still leave
 * amount null.
 */
data class PichakInquiryResult(
    @SerializedName("statue")
    val statue: String?,
    @SerializedName("guaranteeStatus")
    val guaranteeStatus: String?,
    @SerializedName("chequeMedia")
    val chequeMedia: String?,
    @SerializedName("chequeType")
    val chequeType: String?,
    @SerializedName("lockStatus")
    val lockStatus: String?,
    @SerializedName("branchCode")
    val branchCode: String?,
    @SerializedName("bankFaName")
    val bankFaName: String?,
    @SerializedName("bankCode")
    val bankCode: String?,
    @SerializedName("amount")
    val amount: Long? = 10000L,
    @SerializedName("inquiryResult")
    val inquiryResult:List<InquiryKeyValue>?,
)
