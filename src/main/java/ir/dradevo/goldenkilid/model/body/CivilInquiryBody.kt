/*
 * Gson request body for a civil inquiry; birthDate goes out under the key birthdate, and
 * requestType may be null.
 */
package ir.dradevo.goldenkilid.model.body

import com.google.gson.annotations.SerializedName

data class CivilInquiryBody(
    @SerializedName("birthdate")
    val birthDate: String,
    @SerializedName("serial")
    val serial: String,
    @SerializedName("requestType")
    val requestType: String?
)
