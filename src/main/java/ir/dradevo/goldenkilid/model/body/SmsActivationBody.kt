/*
 * Request body pairing nid with activationCode, serialized by Gson under those same JSON keys.
 */
package ir.dradevo.goldenkilid.model.body

import com.google.gson.annotations.SerializedName

data class SmsActivationBody (

    @SerializedName("nid")
    val nid: String,

    @SerializedName("activationCode")
    val activationCode: String

)
