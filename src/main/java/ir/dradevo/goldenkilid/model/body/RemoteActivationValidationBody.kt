/*
 * Gson request body carrying one nullable nid for remote activation validation.
 */
package ir.dradevo.goldenkilid.model.body

import com.google.gson.annotations.SerializedName

data class RemoteActivationValidationBody(
    @SerializedName("nid")
    val nid: String?
)
