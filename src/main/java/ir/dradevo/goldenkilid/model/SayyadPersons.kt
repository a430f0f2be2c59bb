/*
 * Wraps one name string; SayyadInquiryResult holds a list of these.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class SayyadPersons(
    @SerializedName("name") val name: String,
)
