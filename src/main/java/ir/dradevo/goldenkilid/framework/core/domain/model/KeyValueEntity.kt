/*
 * Holds a nullable key, value and type read from JSON by Gson, and can be stored through Java
 * serialization.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class KeyValueEntity(
    @SerializedName("value")
    val value: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("type")
    val type: String?
):Serializable
