/*
 * Wraps the revoke status that Gson reads from the status key.
 */
package ir.dradevo.goldenkilid.model.officialSign

import com.google.gson.annotations.SerializedName

data class RevokeSignatureResult(
    @SerializedName("status")
    val status: RevokeStatus,
)
