/*
 * Pairs two ceremony lists from JSON; each stays null when absent, and the whole object is
 * Serializable.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CeremoniesAndPersonList(
	@SerializedName(value = "ceremonies")
	val ceremonies: ArrayList<RequestCeremony>?  = null,
	@SerializedName(value = "optimizedCeremonies")
	val optimizedCeremonies: ArrayList<DepositCeremony>? = null): Serializable
