/*
 * Request body that Gson writes with its cheque destinations under the key destinations.
 */
package ir.dradevo.goldenkilid.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RegisterChequeBody(

		@SerializedName("destinations")
		val destination: List<ChequeDestination>


)
