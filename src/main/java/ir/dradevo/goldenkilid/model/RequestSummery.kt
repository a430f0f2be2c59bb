/*
 * Gson maps a JSON object's count and exact BigDecimal amount; otp is mutable and defaults to
 * null.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RequestSummery(
    @SerializedName("count") val count: Int,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("otp") var otp: String? = null,
)
