/*
 * Carries a certificate record that Gson fills from the JSON keys certificate, informations and
 * certStatus, and passes it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same sequence: for each field an int flag, 1 when present and
 * 0 when null, then that field's data. The info list is written as its size followed by each entry
 * as a Serializable.
 */
package ir.dradevo.goldenkilid.model.officialSign

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ir.dradevo.goldenkilid.model.KeyValue

@Keep
data class DigitalCertificate(
    @SerializedName("certificate")
    val signatureInfo: SignatureInfo?,
    @SerializedName("informations")
    val info: List<KeyValue>?,
    @SerializedName("certStatus")
    val signStatus: SignStatus?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalCertificate> =
            object : Parcelable.Creator<DigitalCertificate> {
                override fun createFromParcel(source: Parcel) = DigitalCertificate(source)
                override fun newArray(size: Int) = arrayOfNulls<DigitalCertificate>(size)
            }
    }

    /**
     * Reads exactly the order writeToParcel writes: no signatureInfo, two info entries and a
     * status arrive as 0, 1, 2, entry, entry, 1, then the status data.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) SignatureInfo.CREATOR.createFromParcel(source) else null,
        if (source.readInt() != 0) source.readInt().let { size ->
            ArrayList<KeyValue>(size).apply {
                repeat(size) { add(source.readSerializable() as KeyValue) }
            }
        } else null,
        if (source.readInt() != 0) SignStatus.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (signatureInfo == null) {
            dest.writeInt(0)
        } else {
            dest.run {
                writeInt(1)
                this@DigitalCertificate.signatureInfo.writeToParcel(this, flags)
            }
        }
        if (info == null) {
            dest.writeInt(0)
        } else {
            dest.run {
                writeInt(1)
                // The size is written ahead of the entries so the reader can presize the list and
                // knows how many to read back.
                writeInt(info.size)
                for (serializable in info) {
                    writeSerializable(serializable)
                }
            }
        }
        if (signStatus == null) {
            dest.writeInt(0)
        } else {
            dest.run {
                writeInt(1)
                this@DigitalCertificate.signStatus.writeToParcel(this, flags)
            }
        }
    }
}
