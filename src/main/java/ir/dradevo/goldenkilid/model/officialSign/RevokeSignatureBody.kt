/*
 * Request body sent with an nid; reason defaults to other.
 */
package ir.dradevo.goldenkilid.model.officialSign

import com.google.gson.annotations.SerializedName

data class RevokeSignatureBody(
    @SerializedName("nid")
    val nid: String,
    @SerializedName("reason")
    val reason: String = "other",
)
