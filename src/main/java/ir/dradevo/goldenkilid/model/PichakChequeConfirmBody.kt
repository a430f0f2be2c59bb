/*
 * JSON body pairing a sayadId and an optional cif with an Int accept flag and an optional
 * description.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class PichakChequeConfirmBody(

    @SerializedName("sayadId")
    val sayadId: String,

    @SerializedName("cif")
    val cif: String?,

    @SerializedName("accept")
    val accept: Int,

    @SerializedName("acceptDescription")
    val acceptDescription: String?
)
