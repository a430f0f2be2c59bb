/*
 * Gson maps a JSON object with a nullable iban, a valid flag, and a list of SayyadPersons.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class SayyadInquiryResult(
    @SerializedName("iban") val iban: String?,
    @SerializedName("valid") val valid: Boolean,
    @SerializedName("persons") val persons: List<SayyadPersons>,
)
