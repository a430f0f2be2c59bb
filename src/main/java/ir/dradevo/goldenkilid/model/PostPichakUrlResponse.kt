/*
 * Holds the optional redirect URL from a reply, which is null when none is given.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class PostPichakUrlResponse(

    @SerializedName("redirectUrl")
    val redirectUrl: String?

)
