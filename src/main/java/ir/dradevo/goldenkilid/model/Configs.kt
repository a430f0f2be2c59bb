/*
 * Holds the app configuration that Gson reads from JSON, with each property bound to its JSON key
 * through @SerializedName. Most fields are nullable and default to null, but the vitrin list has
 * no default.
 */
package ir.dradevo.goldenkilid.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.dradevo.goldenkilid.model.kept.Confirmation

@Keep
data class Configs(
    @SerializedName("vtmVideoUrl") val vtmVideoUrl: String? = null,
    @SerializedName("vtmCallQueueUrl") val vtmCallQueueUrl: String? = null,
    @SerializedName("vtmUser") val vtmUser: String? = null,
    @SerializedName("vtmPassword") val vtmPassword: String? = null,
    @SerializedName("version") val version: Version? = null,
    @SerializedName("vitrin") val vitrinModelList: List<VitrinModel>,
    @SerializedName("vitrinHeader") val vitrinHeaderModels: List<VitrinChildView>? = null,
    @SerializedName("customerRegistrationAddress") val customerRegistrationAddress: String? = null,
    @SerializedName("remoteActivationAddress") val remoteActivationAddress: String? = null,
    @SerializedName(value = "parsianVitrin", alternate = ["shahrVitrin"]) val homeData: HomeData?,
    @SerializedName("reasons") val reasons: ArrayList<Reason>?,
    @SerializedName("confirms") val confirmations: ArrayList<Confirmation>?
)
