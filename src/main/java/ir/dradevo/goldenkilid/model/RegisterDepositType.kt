/*
 * Deposit type code and label; Gson also reads the label from the key lable.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RegisterDepositType(
    @SerializedName("type")
    val type: Int,
    @SerializedName(value = "label", alternate = ["lable"])
    val label: String
):Serializable
