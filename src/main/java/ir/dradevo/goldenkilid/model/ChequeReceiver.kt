/*
 * Parcelable, Gson-mapped cheque receiver keyed by cif, with optional type, name, stamp flag and
 * roles; its companion builds a receiver for the signed-in user.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import unnamed.SessionPreferences

@Parcelize
data class ChequeReceiver(
        @SerializedName("cif")
        val cif: String,
        @SerializedName("cifType")
        val cifType: String?,
        @SerializedName("name")
        val name: String?,
        val stamp : Boolean? = false,
        val roles: List<String>? = null
) : Parcelable {
        companion object{
                const val PERSONAL_CIF_TYPE = "01"
                const val LEGAL_CIF_TYPE = "02"
                /**
                 * Uses !! on SessionPreferences.cif, so it throws when no cif is stored; the
                 * result is always typed personal ("01").
                 */
                fun createCurrentUserInstance() =
                        ChequeReceiver(SessionPreferences.cif!!,
                                        PERSONAL_CIF_TYPE,
                                        SessionPreferences.getFullName())
        }
}
