/*
 * Serializable wrapper for a card's balance, read from the JSON field available.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardBalance(
    @SerializedName("available")
    val balance: String
) : Serializable
