package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

// One line of a deposit's statement; type "d" is a credit. With no arguments it is the placeholder
// the statement screen fills its list with before it puts the rows in place.
data class Transaction(
    @SerializedName("amount") val amount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("balance") val balance: BigDecimal? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("time") val time: String? = null
)
