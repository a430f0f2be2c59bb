/*
 * Holds a card transfer result that Gson fills from JSON, with the availableBalance key landing in
 * balance, and lets it pass between Android components as a Parcelable.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.AmountFormatter

data class CardTransferResponse(@SerializedName(value = "status") val status: String?,
					   @SerializedName(value = "availableBalance") val balance: String?,
					   @SerializedName(value = "switchResponse") val switchResponse: String?,
					   @SerializedName(value = "trackId") val trackId: String,
					   @SerializedName(value = "payDate") val payDate: String?,
					   @SerializedName(value = "destinationCard") val destinationCard: String?,
					   @SerializedName(value = "sourceCard") val sourceCard: String?) : Parcelable {

    fun getFormattedDate(): String {
        return AmountFormatter.simpleFormatDateAndTime(payDate)
    }

    override fun describeContents() = 0

    /**
     * Writes the seven fields in constructor order, and createFromParcel reads them back in that
     * same order, so any reordering or new field must change both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(status)
            writeString(balance)
            writeString(switchResponse)
            writeString(trackId)
            writeString(payDate)
            writeString(destinationCard)
            writeString(sourceCard)
        }
    }

    companion object CREATOR : Parcelable.Creator<CardTransferResponse> {
        /**
         * The fourth string read is trackId, which is non-null, so a parcel holding null there
         * makes the !! throw.
         */
        override fun createFromParcel(source: Parcel): CardTransferResponse = CardTransferResponse(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()
        )
        /**
         * Returns an array of nulls of the requested size, for unparceling arrays.
         */
        override fun newArray(size: Int): Array<CardTransferResponse?> {
            val cardTransferResponse: Array<CardTransferResponse?> = arrayOfNulls(size)
            return cardTransferResponse
        }
    }
}
