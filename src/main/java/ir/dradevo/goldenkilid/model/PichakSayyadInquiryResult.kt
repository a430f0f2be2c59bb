/*
 * Gson-mapped Sayad inquiry result where every field is nullable, including the key-value list and
 * the chequer flag.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys; for example, sayadInquiry maps to
 * inquiryResult.
 */
data class PichakSayyadInquiryResult(
    @SerializedName("bankName")
    val bankName:String?,

    @SerializedName("bankCode")
    val bankCode:String?,

    @SerializedName("serialNo")
    val serial:String?,

    @SerializedName("seriesNo")
    val series:String?,

    @SerializedName("number")
    val number:String?,

    @SerializedName("numberCifType")
    val cifType:String?,

    @SerializedName("sayadInquiry")
    val inquiryResult:List<InquiryKeyValue>?,

    @SerializedName("chequer")
    val chequer:Boolean?
    )
