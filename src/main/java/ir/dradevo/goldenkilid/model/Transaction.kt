package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

// One line of a deposit's statement; type "d" is a credit.
data class Transaction(
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("balance") val balance: BigDecimal?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("date") val date: String?
)
