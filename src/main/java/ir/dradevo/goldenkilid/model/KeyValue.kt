/*
 * Serializable Gson key/value entry whose type decides how getFormattedNumber renders the value.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import unnamed.AmountFormatter

data class KeyValue(
        @SerializedName("value") val value: String?,
        @SerializedName("key") val key: String?,
        @SerializedName("type") val type: String?) : Serializable {

    /**
     * Only type "amount" goes through AmountFormatter with the given currency. If BigDecimal
     * parsing or formatting throws, for example on "12a" or null, the raw value is returned.
     */
    fun getFormattedNumber(currency: String): String? {
        if (type == "amount")
            return try {
                AmountFormatter.format(BigDecimal(value), currency)
            } catch (e: Exception) {
                value
            }
        else
            return value
    }
}
