/*
 * Card inquiry result with holder name, bank and transaction code; Java-Serializable, with two
 * computed properties.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import unnamed.BankIconUtils
import java.io.Serializable

data class CardInquiryResponse(
    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("bank")
    val bank: String?,

    @SerializedName("transaction")
    val transactionCode: String,

    @SerializedName("bankCode")
    val bankCode: String,
) : Serializable {
    /**
     * Joined with one space; a null part shows as the text null.
     */
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Resolved from bankCode on every read.
     */
    val logo: Int
        get() = BankIconUtils.getBankLogo(bankCode)
}
