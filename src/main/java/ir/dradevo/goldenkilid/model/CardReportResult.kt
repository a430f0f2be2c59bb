/*
 * Wraps the report's histories list. Equality and hashing delegate to the list, so two results
 * match only when their items pair up in the same order under CardReportItem's trackId equality.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardReportResult (
    @SerializedName("histories") val reportItems : List<CardReportItem>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardReportResult) {
            return false
        }
        val cardReportResult: CardReportResult = other as CardReportResult
        if (this.reportItems != cardReportResult.reportItems) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 and an empty list hashes to 1, so null and empty results differ.
        return this.reportItems?.hashCode() ?: 0
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("CardReportResult(reportItems=")
        sb.append(this.reportItems)
        sb.append(')')
        return sb.toString()
    }

}
