/*
 * Wraps a challenge reply whose getters turn a null challenge or date into an empty string, so
 * callers need no null checks.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class Challenge(@SerializedName(value = "code") private var _code: String,
                @SerializedName(value = "challenge") private var _challenge: String? = null,
                @SerializedName(value = "date") private var _date: String? = null) {
    val code: String
    get() = _code

    val challenge: String
    get() = _challenge ?: ""

    val date: String
    get() = _date ?: ""
}
