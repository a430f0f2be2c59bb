/*
 * Holds one account statement that Gson builds from JSON, mapping short keys such as iban,
 * eBalance and aBalance to longer property names. Every field is nullable and defaults to null, so
 * a missing key leaves that field null.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class Statement(
    @SerializedName("iban")
    val shaba: String? = null,
    @SerializedName("name")
    val customerName: String? = null,
    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("eBalance")
    val effectiveBalance: String? = null,
    @SerializedName("aBalance")
    val availableBalance: String? = null,

    @SerializedName("header")
    val headerMapList: ArrayList<KeyValue>? = null,
    @SerializedName("transactions")
    val transactions: List<Transaction>? = null
)
