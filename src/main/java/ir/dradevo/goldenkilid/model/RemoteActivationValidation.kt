/*
 * Holds a Gson-parsed remote activation check; the JSON key "errorMessage" fills message, and all
 * three properties are non-nullable.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class RemoteActivationValidation (
        @SerializedName("remoteActivation")
        val remoteActivation: Boolean,
        @SerializedName("errorMessage")
        val message: String,
        @SerializedName("activationTypes")
        val activationTypes:List<String>
)
