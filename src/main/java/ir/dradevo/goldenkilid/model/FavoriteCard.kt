/*
 * Favorite bank card that Gson maps from JSON and Android passes between components as a
 * Parcelable. writeToParcel and CREATOR must use the same field order. getLogo looks up a bank
 * icon from bankCode.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BankIconUtils

data class FavoriteCard(
    @SerializedName("pan") val number: String,
    @SerializedName("bank") val bank: String,
    @SerializedName("title") val title: String?,
    @SerializedName("bankCode") val bankCode: String
) : Parcelable {

    fun getLogo(): Int {
        return BankIconUtils.iconFor(bankCode)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(number)
            writeString(bank)
            writeString(title)
            writeString(bankCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavoriteCard> {
        /**
         * Reads the fields in the order writeToParcel wrote them. The !! throws if number, bank or
         * bankCode comes back null, while title stays nullable.
         */
        override fun createFromParcel(parcel: Parcel): FavoriteCard {
            return FavoriteCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FavoriteCard?> {
            return arrayOfNulls(size)
        }
    }
}
