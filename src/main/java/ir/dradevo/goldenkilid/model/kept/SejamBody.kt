/*
 * Gson-mapped body that carries one deposit string under the JSON key deposit.
 */
package ir.dradevo.goldenkilid.model.kept

import com.google.gson.annotations.SerializedName

data class SejamBody(
    @SerializedName("deposit")
    val deposit: String
)
