/*
 * Carries the fields of a cheque to issue to a destination: Sayad ID, receiver national ID and
 * name, Shahab code, IBAN, amount and due date, all as nullable strings. The JSON keys serialNo
 * and seriesNo fill serial and series.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class DestinationIssueCheque(
    @SerializedName("sayadId")
    val sayadId: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("receiverNid")
    val receiverNid: String?,
    @SerializedName("receiverName")
    val receiverName: String?,
    @SerializedName("shahabCode")
    val shahabCode: String?,
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("dueDate")
    val dueDate: String?,
    @SerializedName("chequeTypeCode")
    val chequeTypeCode: String?,
    @SerializedName("reasonCode")
    val reasonCode: String?,
    @SerializedName("serialNo")
    val serial: String?,
    @SerializedName("seriesNo")
    val series: String?
)
