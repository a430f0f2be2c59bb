/*
 * Describes one payment-request history entry read from JSON, accepting snake_case or camelCase
 * name keys, and builds a display name from its optional name parts.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentRequestHistory(
    @SerializedName("description")
    var description: String,

    @SerializedName("first_name", alternate = ["firstName"])
    val firstName: String? = null,

    @SerializedName("nid")
    var nationalCode: String? = null,

    @SerializedName("last_name", alternate = ["lastName"])
    val lastName: String? = null,

    @SerializedName("action")
    var actionType: String? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("avatar")
    val avatar: String? = null,

    @SerializedName("history")
    var uuid: String? = null

) : Serializable {
    /**
     * Joins both names with a space when both are present, otherwise returns whichever one exists,
     * or an empty string; for example, a null first name and "B" give "B".
     */
    fun getFullName(): String {
        return if (firstName != null) {
            if (lastName != null) "$firstName $lastName"
            else firstName
        } else lastName ?: ""
    }
}
