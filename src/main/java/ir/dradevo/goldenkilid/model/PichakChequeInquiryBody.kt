/*
 * JSON body carrying a sayadId and a cif, both non-null.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class PichakChequeInquiryBody(
    @SerializedName("sayadId")
    val sayadId: String,

    @SerializedName("cif")
    val cif: String
)
