package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

/**
 * Birth certificate details sent at registration; every field is required and non-null.
 */
data class RegisterBirthCertificateData(

    /**
     * Date of Issuing the birth certificate
     */
    @SerializedName("dateOfIssue")
    val dateOfIssue: String,
    /**
     * Place of Issuing the birth certificate
     */
    @SerializedName("placeOfIssue")
    val placeOfIssue: String,
    /**
     * Region of Issuing the birth certificate
     */
    @SerializedName("regionOfIssue")
    val regionOfIssue: String,
    /**
     * Invitation Code
     */
    @SerializedName("invitationCode")
    val invitationCode: String
)
