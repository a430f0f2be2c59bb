package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

/**
 * Either string may be null when the response omits it.
 */
data class Customer(
    @SerializedName("name") val customerName: String?,
    @SerializedName("shahabCode") val shahabCode: String?,
    /**
     * چنانچه مقدار این متغیر فالس باشد کاربر دیگر قادر به ویرایش نام خود نخواهد بود
     */
    @SerializedName("editable") val editable: Boolean
)
