/*
 * Gson wrapper whose mutable historyList is read from the "histories" key.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class History(@SerializedName("histories") var historyList: List<PaymentRequestHistory>? = null)
