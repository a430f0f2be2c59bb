/*
 * Holds the chat url from a JSON reply, which is null when absent.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class ChatUrlResult(
    @SerializedName("url") val url: String?
)
