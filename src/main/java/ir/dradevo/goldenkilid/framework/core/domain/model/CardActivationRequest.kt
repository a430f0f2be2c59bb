/*
 * Request body whose pan Gson serializes under the JSON key pan.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName

data class CardActivationRequest(
    @SerializedName("pan")
    val pan: String
)
