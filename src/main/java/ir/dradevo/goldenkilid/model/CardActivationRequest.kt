/*
 * Request body carrying the card number to activate, sent under the key pan.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardActivationRequest(
    @SerializedName("pan")
    val pan: String,
)
