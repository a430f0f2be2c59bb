/*
 * Gson-mapped issue-cheque request pairing a nullable uuid with a nullable destination object.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class PichakIssueChequeBody(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("destination")
    val destinationIssueCheque: DestinationIssueCheque?
)
