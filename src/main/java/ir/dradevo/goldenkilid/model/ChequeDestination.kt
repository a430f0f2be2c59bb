/*
 * Describes one cheque payment target as a Gson-mapped data class: who receives it (national id,
 * name, Shahab code, IBAN) and which cheque it is (Sayyad id, type, due date, serial and series).
 * Every property is nullable and all but chequeTypeCode default to null, so chequeTypeCode must
 * always be passed, even as null. Some JSON keys differ from the property names, such as "sayadId"
 * for sayyadId.
 */
package ir.dradevo.goldenkilid.model

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import ir.dradevo.goldenkilid.R

/**
 * model of chequeDestination
 * to indicate to who & which cheque payments must be done
 */
data class ChequeDestination(
        @SerializedName("sayadId")
        val sayyadId: String? = null,
        @SerializedName("receiverNid")
        val receiverNid: String? = null,
        @SerializedName("receiverName")
        val chequeReceiverName: String? = null,
        @SerializedName("shahabCode")
        val shahabCode:  String? = null,
        @SerializedName("chequeTypeCode")
        val chequeTypeCode: Int?,
        @SerializedName("chequeType")
        val chequeTypeName: String? = null,
        @SerializedName("dueDate")
        val dueDate: String? = null,
        @SerializedName("serialNo")
        val serialNo: String? = null,
        @SerializedName("seriesNo")
        val seriesNo: String? = null,
        @SerializedName("iban")
        val iban: String? = null
) :PaymentDestination() {
        /**
         * Each constant pairs a numeric code (1, 2, 3 in order) with the string resource id of its
         * display name.
         */
        enum class ChequeType(val typeCode: Int, @StringRes val typeNameId: Int) {
                TYPE_NORMAL(1,R.string.cheque_type_normal),
                TYPE_INTERBANK(2, R.string.cheque_type_interbank),
                TYPE_WITH_PASSWORD(3, R.string.cheque_type_with_password)
        }
}
