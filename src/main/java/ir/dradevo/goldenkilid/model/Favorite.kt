/*
 * Gson-mapped favorite entry where every field is nullable and defaults to null, and which can be
 * passed as Java Serializable.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Favorite(
        @SerializedName("number") val number: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("bank") val bank: String? = null,
        @SerializedName("count") val count: String? = null) : Serializable {

    /**
     * Runs a case-insensitive substring match on name or number only. A null searchWord or null
     * fields give false, so "ab" matches the name "Abc".
     */
    fun hasString(searchWord: CharSequence?): Boolean {
        return (searchWord != null)
                && ((name != null && name.contains(searchWord, true))
                || (number != null && number.contains(searchWord, true)))
    }
}
