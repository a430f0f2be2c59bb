/*
 * Models a registration reply that Gson fills from JSON, binding each property to the key named in
 * its SerializedName annotation. Some keys differ from their property names: "number" fills
 * accountNumber and "created_date" fills createdDate. Boolean flags default to false and every
 * other value defaults to null.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults. Java serialization of an instance also needs the nested model
 * types to be serializable. deposits is the only var, so that list can be replaced after parsing,
 * and both the list and its entries may be null.
 */
data class RegisterStepResponse(
        @SerializedName("sequence")
    val sequence: List<String>? = null,
    @SerializedName("video")
    val video: Boolean? = false,
    @SerializedName("card")
    val card: Boolean? = false,
    @SerializedName("serial")
    val serial: Boolean? = false,
    @SerializedName("selfie")
    val selfie: Boolean? = false,
    @SerializedName("signature")
    val signature: Boolean? = false,
    @SerializedName("idCard")
    val idCard: Boolean? = false,
    @SerializedName("cert")
    val cert: Boolean? = false,
    @SerializedName("challengeVideo")
    val challengeVideo: Boolean? = false,
    @SerializedName("signatureVideo")
    val signatureVideo: Boolean? = false,
    @SerializedName("certDetails")
    val certDetails: Boolean? = false,
    @SerializedName("address")
    val address: Boolean? = false,
    @SerializedName("videoTime")
    val videoTime: Int? = null,
    @SerializedName("livenessChallenge")
    val livenessChallenge:String? = null,
    @SerializedName("depositTypes")
    val depositTypes: ArrayList<RegisterDepositType>? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("state")
    val state: RegistrationState? = null,
    @SerializedName("created_date")
    val createdDate: String? = null,
    @SerializedName("branchDescription")
    val branchDescription: String? = null,
    @SerializedName("cif")
    val cif: String? = null,
    @SerializedName("number")
    val accountNumber: String? = null,
    @SerializedName("lastUpdate")
    val lastUpdate: String? = null,
    @SerializedName("placeOfIssue")
    val placeOfIssue: Boolean? = false,
    @SerializedName("cardDesignID")
    val cardDesignID: Boolean? = false,
    @SerializedName("openDepositEnable")
    val openDepositEnable: Boolean? = false,
    @SerializedName("cardStatus")
    val cardStatus: CardStatus? = null,
    @SerializedName("cardActivationLabel")
    val cardActivationLabel: String? = null,
    @SerializedName("deposits")
    var deposits: List<Deposit?>? = null,
    @SerializedName("fault")
    val fault: String? = null
)  : Serializable
