/*
 * Gson-mapped response with optional post data under the postRequest key.
 */
package ir.dradevo.goldenkilid.model.kept

import com.google.gson.annotations.SerializedName

data class SejamResponse(
    @SerializedName("postRequest")
    val sejamPostData: SejamPostData?
)
