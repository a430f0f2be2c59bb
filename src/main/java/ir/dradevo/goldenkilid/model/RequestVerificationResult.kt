/*
 * Gson maps a JSON object's single integer time field into this class.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class RequestVerificationResult(
    @SerializedName("time") val time: Int,
)
