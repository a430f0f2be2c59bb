/*
 * Parcelable, Gson-mapped city carrying its name, code and its state's code.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
        @SerializedName("name") val name: String,
        @SerializedName("code") val code: String,
        @SerializedName("stateCode") val stateCode: String
) : Parcelable {
        /**
         * Anything that shows this object through toString displays just the city name.
         */
        override fun toString(): String {
                return name
        }
}
