/*
 * Read-only result that Gson builds from JSON; inquiryResult comes from the sayadInquiry key and
 * holds ValueArrayKeyValueEntity items.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName

data class SayyadInquiryResultEntity(
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("bankCode")
    val bankCode: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("serialNo")
    val serialNo: String,
    @SerializedName("seriesNo")
    val seriesNo: String,
    @SerializedName("sayadInquiry")
    val inquiryResult: List<ValueArrayKeyValueEntity>
)
