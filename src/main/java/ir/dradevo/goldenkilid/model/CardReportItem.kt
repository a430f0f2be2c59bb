/*
 * Models one entry of a card report that Gson parses from the JSON keys in the SerializedName
 * annotations, and adds read-only views over the raw fields. The logo, formattedDate and
 * statusCard getters recompute on every read and substitute a default where the raw value is null.
 * Identity rests on trackId alone, because equals and hashCode both go through id().
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import unnamed.AmountFormatter
import unnamed.BankIconUtils

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null and each
 * reader must handle that case.
 */
data class CardReportItem (
    @SerializedName("type") val typeCard : CardReportType?,
    @SerializedName("pan") val pan : String?,
    @SerializedName("destination") val destination : String?,
    @SerializedName("title") val title : String?,
    @SerializedName("amount") val amount : String?,
    @SerializedName("status") val _statusCard : CardReportStatus?,
    @SerializedName("payDate") val payDate : String?,
    @SerializedName("trackId") val trackId : String?,
    @SerializedName("transaction") val transactionCode : String?,
    @SerializedName("trackingCode") val trackingCode : String?,
    @SerializedName("panBank") val panBank : String?,
    @SerializedName("panFaBank") val panFaBank : String?,
    @SerializedName("panBankCode") val panBankCode : String?,
    @SerializedName("destinationBank") val destinationBank : String?,
    @SerializedName("destinationFaBank") val destinationFaBank : String?,
    @SerializedName("destinationBankCode") val destinationBankCode : String?,
    @SerializedName("switchResponse") val switchResponse : String?,
    @SerializedName("payId") val payId : String?,
    @SerializedName("billId") val billId : String?,
) {

    val logo:Int
        get() {
            // A null panBankCode is passed on as an empty string, so BankIconUtils.getBankLogo
            // always receives a non-null code.
            return BankIconUtils.getBankLogo(panBankCode ?: "")
        }
    val formattedDate: String
        get() {
            // payDate is passed through unchanged, null included, and the result is rebuilt on
            // each access rather than stored.
            return AmountFormatter.simpleFormatDateAndTime(payDate)
        }

    // Missing status from the server is shown as UNKNOWN
    val statusCard: CardReportStatus
        get() {
            return _statusCard ?: CardReportStatus.UNKNOWN
        }

    /**
     * Single source of the identity key; equals and hashCode must both keep using it, or equal
     * items could hash differently.
     */
    private fun id(): String? {
        return trackId
    }

    // Items are identified by their track id only
    override fun equals(other: Any?): Boolean {
        // Null or any other type gives false. Two items that both lack a trackId compare equal,
        // since null == null holds.
        if (other is CardReportItem) {
            val other: CardReportItem = other
            return other.id() == this.id()
        }
        return false
    }

    /**
     * The hash comes from trackId alone, the same identity used by equals, with a null trackId
     * giving 0.
     */
    override fun hashCode(): Int {
        return this.id()?.hashCode() ?: 0
    }

    /**
     * Prints all 19 constructor properties in declaration order. It reads the raw _statusCard, so
     * a missing status shows here as null rather than UNKNOWN.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("CardReportItem(typeCard=")
        sb.append(this.typeCard)
        sb.append(", pan=")
        sb.append(this.pan)
        sb.append(", destination=")
        sb.append(this.destination)
        sb.append(", title=")
        sb.append(this.title)
        sb.append(", amount=")
        sb.append(this.amount)
        sb.append(", _statusCard=")
        sb.append(this._statusCard)
        sb.append(", payDate=")
        sb.append(this.payDate)
        sb.append(", trackId=")
        sb.append(this.trackId)
        sb.append(", transactionCode=")
        sb.append(this.transactionCode)
        sb.append(", trackingCode=")
        sb.append(this.trackingCode)
        sb.append(", panBank=")
        sb.append(this.panBank)
        sb.append(", panFaBank=")
        sb.append(this.panFaBank)
        sb.append(", panBankCode=")
        sb.append(this.panBankCode)
        sb.append(", destinationBank=")
        sb.append(this.destinationBank)
        sb.append(", destinationFaBank=")
        sb.append(this.destinationFaBank)
        sb.append(", destinationBankCode=")
        sb.append(this.destinationBankCode)
        sb.append(", switchResponse=")
        sb.append(this.switchResponse)
        sb.append(", payId=")
        sb.append(this.payId)
        sb.append(", billId=")
        sb.append(this.billId)
        sb.append(')')
        return sb.toString()
    }

}
