/*
 * Wraps one private, nullable customer ID serialized under customerID.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class VideoPutCallToQueue(
    @SerializedName("customerID")
    private val customerID: String?,
)
