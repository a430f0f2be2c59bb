/*
 * Request body that Gson serializes for activation with card data; every field, from pan and pin
 * to activationCode, is a non-null string.
 */
package ir.dradevo.goldenkilid.model.body

import com.google.gson.annotations.SerializedName

data class ActivateWithCardBody(
    @SerializedName("pan")
    val pan: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("cvv2")
    val cvv2: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("expDate")
    val expDate: String,
    @SerializedName("activationCode")
    val activationCode: String
)
