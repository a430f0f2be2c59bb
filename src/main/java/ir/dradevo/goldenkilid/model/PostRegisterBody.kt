/*
 * Request body that Gson writes with the JSON keys birthdate and serial.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class PostRegisterBody(
    /**
     * Birth Date
     */
    @SerializedName("birthdate")
    val birthDate: String,
    /**
     * Serial Number
     */
    @SerializedName("serial")
    val serial: String
)
