/*
 * Conference ID, user name and password mapped from JSON; @Expose keeps every field for Gson
 * instances limited to exposed fields.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoConferenceInfo(
    @Expose
    @SerializedName("conferenceID")
    val conferenceID: String?,
    @Expose
    @SerializedName("userName")
    val userName: String?,
    @Expose
    @SerializedName("userPassWord")
    val userPassWord: String?
)
