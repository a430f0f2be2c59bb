/*
 * Gson address payload; the Kotlin field telephone is read and written under the JSON key phone.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class AddressBody(

    @SerializedName(value = "address")
    val address: String,

    @SerializedName(value = "postalCode")
    val postalCode: String,

    @SerializedName(value = "phone")
    val telephone: String
)
