/*
 * Key-value pair that Gson reads and that Android can pass between components as Parcelable or
 * Serializable.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Keep
@Parcelize
data class Reason(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
) : Parcelable, Serializable {

    /**
     * Returns only the value, so any display built on toString shows it, not the key.
     */
    override fun toString(): String {
        return value
    }
}
