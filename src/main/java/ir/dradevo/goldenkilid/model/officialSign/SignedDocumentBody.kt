/*
 * Gson-mapped body made of a document digest, a file id and signed data, each of which may be
 * null.
 */
package ir.dradevo.goldenkilid.model.officialSign

import com.google.gson.annotations.SerializedName

data class SignedDocumentBody(
    @SerializedName("documentDigest") val documentDigest: String?,
    @SerializedName("fileId") val fileId: String?,
    @SerializedName("signedData") val signedData: String?,
)
