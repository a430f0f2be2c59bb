/*
 * Gson-mapped response giving whether cheque reasons are enabled, separate minimum amounts for
 * legal and personal parties, and the reasons.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ChequeReasonResponse(
        @SerializedName("enable") val enable: Boolean,
        @SerializedName("minAmountLegal") val minAmountLegal: Long,
        @SerializedName("minAmountPersonal") val minAmountPersonal: Long,
        @SerializedName("reasons") val reasons: ArrayList<Reason>
)
