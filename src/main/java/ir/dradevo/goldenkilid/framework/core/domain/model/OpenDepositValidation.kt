/*
 * Parses a response holding one description and a list of key and value pairs, each mapped to the
 * nested Detail.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName

data class OpenDepositValidation(
    @SerializedName("description")
    val description: String,
    @SerializedName("details")
    val details: List<Detail>

) {
    data class Detail(
        @SerializedName("key")
        val key: String,
        @SerializedName("value")
        val value: String
    )
}
