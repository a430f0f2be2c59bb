/*
 * OTP request result read by Gson and passed between Android components as a Parcelable;
 * writeToParcel and CREATOR.createFromParcel must handle the five fields in one shared order.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model.otp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OtpRequestResult
(@SerializedName("ttl") var time: Int, @SerializedName("mobile") val mobile: String, @SerializedName("totalAmount") val totalAmount: BigDecimal, @SerializedName("count") val count: Int, @SerializedName("infoMessage") val infoMessage: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(time)
        dest.writeString(mobile)
        // BigDecimal has no Parcel primitive, so it goes through Java serialization and is cast
        // back on read.
        dest.writeSerializable(totalAmount)
        dest.writeInt(count)
        dest.writeString(infoMessage)
    }

    companion object CREATOR : Parcelable.Creator<OtpRequestResult> {
        /**
         * Reads fields in writeToParcel's exact order; the !! assumes both strings were written
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): OtpRequestResult {
            return OtpRequestResult(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OtpRequestResult?> {
            return arrayOfNulls(size)
        }
    }}
