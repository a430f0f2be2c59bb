/*
 * Gson-mapped deposit with cost, currency, an optional description and an optional list of
 * key-value entries, which can also be written to and rebuilt from an Android Parcel. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them: cost, currency,
 * description, then the marked list.
 */
package ir.dradevo.goldenkilid.model.kept

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SejamDeposit(
    @SerializedName("cost")
    val cost: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("deposits")
    val keyValueList: ArrayList<SejamDepositKeyValue?>? = null
) : Parcelable {
    /**
     * Cost and currency are asserted non-null here, so a parcel holding null in either place
     * throws on read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<SejamDepositKeyValue?>(size)
            var index = 0
            while (index != size) {
                list.add(if (parcel.readInt() == 0) null else SejamDepositKeyValue.createFromParcel(parcel))
                index++
            }
            list
        } else {
            null
        }
    )

    // Each list and list item is preceded by a 0/1 marker telling whether it is present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cost)
        parcel.writeString(currency)
        parcel.writeString(description)
        val list = keyValueList
        // A null list writes only its 0 marker and nothing after it.
        if (list == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        for (item in list) {
            if (item == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SejamDeposit> {
        override fun createFromParcel(parcel: Parcel): SejamDeposit {
            return SejamDeposit(parcel)
        }

        override fun newArray(size: Int): Array<SejamDeposit?> {
            return arrayOfNulls(size)
        }
    }
}
