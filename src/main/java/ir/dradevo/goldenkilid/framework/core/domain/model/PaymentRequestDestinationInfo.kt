/*
 * Holds destination bank details and transfer options, which Gson fills from JSON under the
 * serialized names and which are packed into an Android Parcel. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so a field added or moved in one must be
 * matched in the other.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentRequestDestinationInfo(
    @SerializedName("bankName")
    var bankName: String,
    @SerializedName("bankCode")
    var bankCode : String,
    @SerializedName("destinationName")
    var destinationName : String,
    @SerializedName("sourceBankCode")
    var sourceBankCode : String,
    @SerializedName("errorMessage")
    var errorMessage : String,
    @SerializedName("transferTypes")
    var transferTypes: List<TransferType>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<TransferType>().apply {
            // Reads the count written first. A list of two writes 2 followed by two TransferType
            // records, and an empty list writes 0, so nothing is added.
            repeat(parcel.readInt()) {
                add(TransferType.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(bankCode)
        parcel.writeString(destinationName)
        parcel.writeString(sourceBankCode)
        parcel.writeString(errorMessage)
        parcel.writeInt(transferTypes.size)
        transferTypes.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentRequestDestinationInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentRequestDestinationInfo {
            return PaymentRequestDestinationInfo(parcel)
        }

        override fun newArray(size: Int): Array<PaymentRequestDestinationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
