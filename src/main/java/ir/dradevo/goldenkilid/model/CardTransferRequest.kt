/*
 * Holds the fields of a card transfer request for Gson to serialize. Several fields use JSON keys
 * that differ from their Kotlin names, for example sourceCard as pan, expData as expDate and
 * password as pin. Equality compares all eight fields one by one. The hash folds the same eight
 * fields in declaration order, and toString prints them with their Kotlin names.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CardTransferRequest (
    @SerializedName("pan") val sourceCard : String,
    @SerializedName("cvv2") val cvv2 : String,
    @SerializedName("expDate") val expData : String,
    @SerializedName("pin") val password : String,
    @SerializedName("amount") val amount : String,
    @SerializedName("destination") val destinationCard : String,
    @SerializedName("favorites") val addToFavorites : Boolean = true,
    @SerializedName("transaction") val transactionCode : String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardTransferRequest) {
            return false
        }
        val cardTransferRequest: CardTransferRequest = other as CardTransferRequest
        if (this.sourceCard != cardTransferRequest.sourceCard) {
            return false
        }
        if (this.cvv2 != cardTransferRequest.cvv2) {
            return false
        }
        if (this.expData != cardTransferRequest.expData) {
            return false
        }
        if (this.password != cardTransferRequest.password) {
            return false
        }
        if (this.amount != cardTransferRequest.amount) {
            return false
        }
        if (this.destinationCard != cardTransferRequest.destinationCard) {
            return false
        }
        if (this.addToFavorites != cardTransferRequest.addToFavorites) {
            return false
        }
        if (this.transactionCode != cardTransferRequest.transactionCode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and then adds the next field's hash.
        // Boolean hashes are 1231 for true and 1237 for false, so two requests that differ only in
        // addToFavorites differ by (1237 - 1231) * 31 = 186, with Int overflow wrapping silently.
        return ((((((((this.sourceCard.hashCode() * 31 + this.cvv2.hashCode()) * 31 + this.expData.hashCode()) * 31 + this.password.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.destinationCard.hashCode()) * 31 + this.addToFavorites.hashCode()) * 31) + this.transactionCode.hashCode())
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("CardTransferRequest(sourceCard=")
        sb.append(this.sourceCard)
        sb.append(", cvv2=")
        sb.append(this.cvv2)
        sb.append(", expData=")
        sb.append(this.expData)
        sb.append(", password=")
        sb.append(this.password)
        sb.append(", amount=")
        sb.append(this.amount)
        sb.append(", destinationCard=")
        sb.append(this.destinationCard)
        sb.append(", addToFavorites=")
        sb.append(this.addToFavorites)
        sb.append(", transactionCode=")
        sb.append(this.transactionCode)
        sb.append(')')
        return sb.toString()
    }

}
