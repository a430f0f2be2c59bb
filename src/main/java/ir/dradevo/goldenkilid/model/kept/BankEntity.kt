/*
 * Holds a bank's name, Persian name and code, filled by Gson from the "name", "persian" and "code"
 * keys. It is parcelled as three strings in that order; AccountEntity embeds it by calling
 * writeToParcel and CREATOR.createFromParcel directly.
 */
package ir.dradevo.goldenkilid.model.kept

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankEntity(
    @SerializedName("name")
    val bankName: String,
    @SerializedName("persian")
    val persianName: String,
    @SerializedName("code")
    val code: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankName)
        dest.writeString(persianName)
        dest.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<BankEntity?> {
        /**
         * Each !! throws if the matching string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): BankEntity {
            return BankEntity(
                bankName = parcel.readString()!!,
                persianName = parcel.readString()!!,
                code = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BankEntity?> {
            return arrayOfNulls(size)
        }
    }
}
