package ir.dradevo.goldenkilid.model.kept

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A [DocumentCeremony] is a person who should sign a document
 *
 * - [lastName] - last name of this ceremony
 *
 * - [firstName] - first name of this ceremony
 *
 * - [nid] - Identifier of this ceremony. used to pair `ceremony` with `signature`
 *
 * - [order] - to show ceremony order
 *
 * - [role] - person's role in signing
 */

data class DocumentCeremony(
    @SerializedName("nid") var nid: String,
    @SerializedName("order") var order: Int?=0,
    @SerializedName("role") var role: String?,
    @SerializedName("firstName") var firstName: String,
    @SerializedName("lastName") var lastName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentCeremony> {
        override fun createFromParcel(parcel: Parcel): DocumentCeremony {
            // Reads in the same order writeToParcel writes. nid, firstName and lastName are
            // non-null fields, so the assertions hold for parcels this class wrote.
            return DocumentCeremony(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DocumentCeremony?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeString(nid)
            // order is nullable, so a flag is written first: 0 means null and nothing follows, and
            // 1 is followed by the value. For example, order 3 writes 1 then 3.
            order.let { num ->
                if (num == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(num)
                }
            }
            writeString(role)
            writeString(firstName)
            writeString(lastName)
        }
    }
}
