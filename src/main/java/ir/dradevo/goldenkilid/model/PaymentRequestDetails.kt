/*
 * Holds payment-request counts for success, failure, wait, ongoing and processing, plus an
 * optional status string, all read from same-named JSON keys.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentRequestDetails(
    @SerializedName("success")
    val success: Int,

    @SerializedName("failure")
    val failure: Int,

    @SerializedName("wait")
    val wait: Int,

    @SerializedName("ongoing")
    val ongoing: Int,

    @SerializedName("processing")
    val processing: Int,

    @SerializedName("status")
    val status: String?

) : Serializable {
    /**
     * Source-retained marker with no parameters, so it restricts no values at compile time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PaymentRequestStatus

    companion object {
        /**
         * Expected values of status, which may also be null.
         */
        const val STATUS_SUCCESS = "success"
        const val STATUS_FAILED = "failed"
        const val STATUS_PARTIAL = "partial"
    }
}
