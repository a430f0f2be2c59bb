/*
 * Records one action taken on a document by the person identified by nid; Document.hasNidSigned
 * counts a ceremony as signed only when a signature with the same nid has action equal to
 * SIGN_ACTION.
 */
package ir.dradevo.goldenkilid.model.kept

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DocumentSignature(
    @SerializedName("nid") var nid: String? = null,
    @SerializedName("action") var action: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DocumentSignature> {
        const val SIGN_ACTION = "sign"
        override fun createFromParcel(parcel: Parcel): DocumentSignature {
            return DocumentSignature(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DocumentSignature?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nid before action, the same order createFromParcel reads them back in; either may be
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeString(nid)
            writeString(action)

        }
    }
}
