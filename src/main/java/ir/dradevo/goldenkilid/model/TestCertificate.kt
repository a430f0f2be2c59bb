/*
 * Carries certificate and signing data that Gson maps from JSON keys of the same names. Every
 * field is a nullable String, so an absent key gives null.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class TestCertificate(
    @SerializedName("base64DocumentDigest")
    val base64DocumentDigest: String?,
    @SerializedName("base64certificate")
    val base64certificate: String?,
    @SerializedName("caType")
    val caType: String?,
    @SerializedName("certificateLevel")
    val certificateLevel: String?,
    @SerializedName("fileId")
    val fileId: String?,
    @SerializedName("signedData")
    val signedData: String?
)
