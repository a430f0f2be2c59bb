/*
 * Holds a deposit's number, name and type, with type read from the JSON key typeFa.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Deposit(
    @SerializedName("number")
    val number: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("typeFa")
    val type: String?
):Serializable
