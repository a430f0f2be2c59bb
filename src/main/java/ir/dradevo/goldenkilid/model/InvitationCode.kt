/*
 * Gson payload that pairs an invitation code with the nid value.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class InvitationCode(
    @SerializedName("invitationCode") val invitationCode: String,
    @SerializedName("nid") val nid: String
)
