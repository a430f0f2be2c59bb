/*
 * Gson-mapped response to a cheque issue request, carrying nullable status, issueDate, message and
 * cause strings.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class PichakIssueChequeResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("issueDate")
    val issueDate: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("cause")
    val cause: String?
)
