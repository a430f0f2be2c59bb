/*
 * Describes one transfer option with its code, wage, labels, availability and nested Description,
 * PayId and Reason objects, parcelled field by field. Writing and reading follow one fixed order,
 * and the nested objects go inline through their own writeToParcel and CREATOR, so their layouts
 * must stay in step as well. Equality and hashing rest on the code alone.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.dradevo.goldenkilid.model.kept.TransferTypeCode

data class TransferType(
    @SerializedName("code")
    var code: TransferTypeCode,
    @SerializedName("wage")
    var wage: String,
    @SerializedName("label")
    var label: String,
    @SerializedName("info")
    var info: String,
    @SerializedName("available")
    var available: Boolean,
    @SerializedName("errorMessage")
    var errorMessage: String?,
    @SerializedName("description")
    var description: Description,
    @SerializedName("payId")
    var payId: PayId,
    @SerializedName("reason")
    var reason: Reason
) : Parcelable {
    /**
     * The code travels as its enum constant name, and valueOf throws IllegalArgumentException if
     * the name matches no constant. errorMessage is the only string allowed to read back as null.
     */
    constructor(parcel: Parcel) : this(
        TransferTypeCode.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        Description.CREATOR.createFromParcel(parcel),
        PayId.CREATOR.createFromParcel(parcel),
        Reason.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code.name)
        parcel.writeString(wage)
        parcel.writeString(label)
        parcel.writeString(info)
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeString(errorMessage)
        description.writeToParcel(parcel, flags)
        payId.writeToParcel(parcel, flags)
        reason.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    // Two transfer types are equal when their codes match
    override fun equals(other: Any?): Boolean {
        // A data-class copy that differs only in wage or label still compares equal, so sets and
        // distinct keep just one entry per code.
        return other is TransferType && other.code == this.code || other === this
    }

    // Hashed by the code alone, as equals compares.
    override fun hashCode(): Int = code.hashCode()

    companion object CREATOR : Parcelable.Creator<TransferType> {
        override fun createFromParcel(parcel: Parcel): TransferType {
            return TransferType(parcel)
        }

        override fun newArray(size: Int): Array<TransferType?> {
            return arrayOfNulls(size)
        }
    }
}
