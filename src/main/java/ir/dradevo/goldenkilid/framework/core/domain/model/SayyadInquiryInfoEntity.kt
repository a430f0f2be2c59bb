/*
 * Maps four JSON fields to read-only properties; sayyadCode and date come from the keys sayadId
 * and dueDate.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName

data class SayyadInquiryInfoEntity(
    @SerializedName("sayadId")
    val sayyadCode: String,
    @SerializedName("dueDate")
    val date: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("idCode")
    val idCode: String
)
