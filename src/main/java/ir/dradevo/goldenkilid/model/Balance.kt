/*
 * Gson model of a numbered balance held as strings; currency may be missing from JSON, so it is
 * nullable.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class Balance(

    @SerializedName(value = "number")
    var number: String,

    @SerializedName(value = "balance")
    val balance: String,

    @SerializedName(value = "currency")
    val currency: String?,
)
