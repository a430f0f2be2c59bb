/*
 * A deposit record read from JSON; number, status and iban are all optional.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CustomerDepositOwner(
    @SerializedName("number") val number: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("iban") val iban: String? = null
)
