/*
 * Gson turns this into a JSON body carrying one cardDesignId integer.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class SelectCardBody(
    @SerializedName("cardDesignId") val cardDesignId: Int,
)
