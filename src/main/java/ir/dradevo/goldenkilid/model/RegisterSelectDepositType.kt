/*
 * Request body that sends the chosen deposit type code under the key depositType.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class RegisterSelectDepositType(
    @SerializedName("depositType")
    val depositType: Int
)
