/*
 * File type with a nullable request type that defaults to empty when Kotlin callers omit it.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RegisterFileType(
    @SerializedName("type")
    val type : String,
    @SerializedName("requestType")
    val requestType: String? = ""
):Serializable
