/*
 * Serializable Gson entry that holds a key, a plain value and a valueArray, read as a list of
 * KeyValue rows.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InquiryKeyValue(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("valueArray") val valueArray: List<List<KeyValue>>?
) : Serializable
