/*
 * Request body sending a signature string under the JSON key signature.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class BaratSignatureBody(

    @SerializedName(value = "signature")
    val sign: String
)
