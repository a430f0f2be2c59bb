/*
 * Bundles a verification outcome with its UserAuthInput.Action, its PaymentRequest and an optional
 * View, which may be null.
 */
package ir.dradevo.goldenkilid.model.event

import android.view.View

import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.model.kept.UserAuthInput

data class UserAuthResult(
    val isVerified: Boolean,
    val action: UserAuthInput.Action,
    val paymentRequest: PaymentRequest,
    val view: View?
)
