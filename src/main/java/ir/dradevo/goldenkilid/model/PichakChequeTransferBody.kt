/*
 * Gson-mapped cheque transfer request body: five required fields, with the receiver and IBAN
 * fields defaulting to empty strings and the shahab and reason codes to null.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys acceptTransfer and toIban come from the annotations, not from the property names.
 */
data class PichakChequeTransferBody(
    @SerializedName("sayadId")
    val sayadId: String,
    @SerializedName("cif")
    val cif: String,
    @SerializedName("acceptTransfer")
    val accept: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("giveBack")
    val giveBack: Boolean,
    @SerializedName("receiverNid")
    val receiverNid:String="",
    @SerializedName("receiverName")
    val receiverName:String="",
    @SerializedName("receiversShahabCode")
    val receiversShahabCode:String?=null,
    @SerializedName("toIban")
    val iban:String="",
    @SerializedName("reasonCode")
    val reasonCode:String?=null
)
