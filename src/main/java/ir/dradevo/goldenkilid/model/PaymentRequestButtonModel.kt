/*
 * Wraps one nullable payment-request action parsed from the JSON "action" key.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentRequestButtonModel(
    @SerializedName("action")
    val action: PaymentRequestAction?
) : Serializable
