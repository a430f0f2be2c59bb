/*
 * Gson- and Serializable-backed document record whose id comes from the JSON key docId. The same
 * id names the document's cached PDF inside a pdf folder under the app cache directory. Getters
 * turn the numeric role and business-type codes into a flag and a string resource.
 */
package ir.dradevo.goldenkilid.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import ir.dradevo.goldenkilid.R
import java.io.File
import java.io.Serializable

data class Barat(
    @SerializedName(value = "docId")
    val id: String,
    @SerializedName(value = "roleInInvoice")
    val roleInInvoice: Int?,
    @SerializedName(value = "businessTitle")
    val businessTitle: String?,
    @SerializedName(value = "businessType")
    val businessType: Int?,
    @SerializedName(value = "amount")
    val baratAmount: String?,
    @SerializedName(value = "details")
    val details: List<KeyValue>,
) : Serializable {
    /**
     * A null role, or any role other than 0, yields false.
     */
    val isSeller: Boolean
        get() = roleInInvoice == 0

    /**
     * Any code other than 0 or 1, including null, falls back to the gold label.
     */
    val businessTypeText: Int
        get() =
            when (businessType) {
                0 -> R.string.real_estates
                1 -> R.string.diamond
                else -> R.string.gold
            }

    fun getCachedFile(context: Context): File {
        val directory = File(context.cacheDir, "pdf")
        // The mkdir result is ignored, so the File is returned whether or not creation succeeded.
        if (!directory.exists()) directory.mkdir()
        return File(directory, cachedFileName)
    }

    val cachedFileName: String
        get() = "$id.pdf"
}
