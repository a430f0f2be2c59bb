/*
 * Gson body that names the report entry to remove by its trackId. Equality, hash and text form all
 * rest on that one non-null field, which is the same key CardReportItem uses for identity.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardReportRemoveRequestBody (
    @SerializedName("trackId") val trackId : String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardReportRemoveRequestBody) {
            return false
        }
        val cardReportRemoveRequestBody: CardReportRemoveRequestBody = other as CardReportRemoveRequestBody
        if (this.trackId != cardReportRemoveRequestBody.trackId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // trackId is non-null, so no null fallback is needed here.
        return this.trackId.hashCode()
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("CardReportRemoveRequestBody(trackId=")
        sb.append(this.trackId)
        sb.append(')')
        return sb.toString()
    }

}
