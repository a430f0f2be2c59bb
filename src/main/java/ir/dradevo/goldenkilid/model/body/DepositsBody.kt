/*
 * Gson request body that lists deposits under the key deposits, each with a nullable number and
 * cif.
 */
package ir.dradevo.goldenkilid.model.body

import com.google.gson.annotations.SerializedName

data class DepositsBody(
    @SerializedName("deposits")
    val accounts: ArrayList<Deposit>
) {

    data class Deposit(
        @SerializedName("number")
        val number: String?,
        @SerializedName("cif")
        val cif: String?
    )
}
