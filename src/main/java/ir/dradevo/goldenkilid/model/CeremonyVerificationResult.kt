/*
 * Verification answer read from JSON, made of a validation flag and an otpOnPay flag.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CeremonyVerificationResult(@SerializedName("validation")
						   val validation: Boolean,
						   @SerializedName("otpOnPay")
						   val otpOnPay : Boolean)
