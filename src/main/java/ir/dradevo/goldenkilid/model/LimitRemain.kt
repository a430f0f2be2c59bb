/*
 * Carries a titled limit with its limitation, remaining and transferred amounts, all kept as
 * strings.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class LimitRemain(
    @SerializedName("limitation")
    val limitation: String,

    @SerializedName("remaining")
    val remaining: String,

    @SerializedName("transferred")
    val transferred: String,

    @SerializedName("title")
    val title: String
) : Parcelable
