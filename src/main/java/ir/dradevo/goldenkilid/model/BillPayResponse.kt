/*
 * Bill payment response that wraps its details in one object under the key result.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class BillPayResponse(

    @SerializedName(value = "result")
    val result: BillPayResponseInfo,
)
