/*
 * Models a saved bank card read by Gson and builds display text from it: a title, a grouped
 * number, expiry parts, a holder name and a bank icon; chunkCardNumber does the grouping.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.BankIconUtils

data class Card(
    @SerializedName("pan")
    val pan: String,
    @SerializedName("expDate", alternate = ["expireDate"])
    val expireDate: String,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("faBank")
    val faBankName: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("bankCode")
    val bankCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
) : Serializable {

    val cardTitle: String?
        get() {
            if (title.isNullOrEmpty())
                return faBankName
            // A title equal to the holder's name adds nothing, so only the bank name shows; a
            // title such as "Savings" gives "<bank> - Savings".
            return if (title == fullName)
                faBankName
            else "$faBankName - $title"
        }

    /**
     * Two left-to-right marks keep the digit groups in order inside right-to-left text.
     */
    val chunkedNumber: String
        get() = "\u200e\u200e${chunkCardNumber(pan)}"

    /**
     * Both expiry parts need expireDate to be at least six characters long; "202607" gives month
     * "07" and year "26".
     */
    val expireMonth: String
        get() = expireDate.substring(4, 6)

    val expireYear: String
        get() = expireDate.substring(2, 4)

    val fullDescription: String?
        get() = if (title == null) "$faBankName - $chunkedNumber" else "$faBankName - $title\n$chunkedNumber"

    val fullName: String?
        get() {
            if (firstName == null && lastName == null) return ""
            // A blank last name yields the first name alone when there is one
            if (lastName.isNullOrBlank() && firstName != null) return firstName
            return "$firstName $lastName"
        }

    val logo: Int
        get() = BankIconUtils.getBankIcon(bankCode ?: "")
}

// Groups the card number in blocks of four; when masked, characters 6 to 12 are hidden.
fun chunkCardNumber(cardNumber: String?, masked: Boolean = false): String {
    if (cardNumber == null) {
        return ""
    }
    // Spaces are stripped first, so an already grouped number is regrouped cleanly.
    val cardNumberFixed = cardNumber.replace(" ", "")
    // Masking needs at least twelve characters, so "6037991234567890" becomes "6037  99**  ****
    // 7890".
    return (if (masked) cardNumberFixed.replaceRange(6, 12, "******").toString() else cardNumberFixed)
        .chunked(4)
        .joinToString("  ")
}

const val CARD_MASK = "[0000]-[0000]-[0000]-[0000]"
