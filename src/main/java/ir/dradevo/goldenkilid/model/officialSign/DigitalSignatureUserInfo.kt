/*
 * Holds the user's names, English names, mobile number and csr for Gson serialization; csr is
 * mutable and defaults to an empty string.
 */
package ir.dradevo.goldenkilid.model.officialSign

import com.google.gson.annotations.SerializedName

data class DigitalSignatureUserInfo(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("mobile")
    val mobileNo: String?,
    @SerializedName("enFirstName")
    val enFirstName: String?,
    @SerializedName("enLastName")
    val enLastName: String?,
    @SerializedName("csr")
    var csr: String? = "",
)
