/*
 * Balance inquiry reply pairing a nested CardBalance with the date string the server returns.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardBalanceResponse(
    @SerializedName("balance")
    val balance: CardBalance,
    @SerializedName("date")
    val date: String
) : Serializable
