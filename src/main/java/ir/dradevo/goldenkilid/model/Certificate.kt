/*
 * Serializable certificate data read from JSON; the dates stay raw strings, and remainingDate, a
 * plain Int, is 0 when its key is missing.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Certificate(@SerializedName(value = "certificate")
					   val certificate: String?,
					   @SerializedName(value = "expireDate")
					   val expireDate: String?,
					   @SerializedName(value = "issueDate")
					   val issueDate: String?,
					   @SerializedName(value = "remainingDate")
					   val remainingDate: Int
) : Serializable
