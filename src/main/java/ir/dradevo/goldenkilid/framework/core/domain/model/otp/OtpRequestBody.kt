/*
 * Gson request body sending a payment request number as "request" alongside its payment
 * destinations list.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model.otp

import com.google.gson.annotations.SerializedName
import ir.dradevo.goldenkilid.model.PaymentDestination

data class OtpRequestBody
(@SerializedName("request") val paymentRequestNo: String?, @SerializedName("destinations") val destinations: List<PaymentDestination>?)
