/*
 * Gson-mapped, Java-serializable record holding an optional key and value plus optional rows of
 * KeyValueEntity items.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValueArrayKeyValueEntity(

    @SerializedName("key")
    val key: String?,

    @SerializedName("value")
    val value: String?,

    @SerializedName("valueArray")
    val valueArray: List<List<KeyValueEntity>>?

) : Serializable
