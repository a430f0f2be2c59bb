/*
 * Holds a serial, a label, an SMS source number and the activation options, mapped by Gson. Card
 * and SMS activation arrive as nullable strings, while activationByVideo is a Boolean that is
 * false unless set.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class VerificationResponse(
    @SerializedName("serial")
    var serial: String,
    @SerializedName("label")
    var label: String?,
    @SerializedName("smsActivationSourceNumber")
    var smsActivationSourceNumber: String?,
    @SerializedName("activationByCard")
    var activationByCard: String?,
    @SerializedName("activationBySms")
    var activationBySms: String?,
    @SerializedName("activationByVideo")
    var activationByVideo: Boolean = false
)
