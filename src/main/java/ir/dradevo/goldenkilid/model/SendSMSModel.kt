/*
 * Gson maps a nested JSON object in which a top-level customer holds identity and contact strings
 * plus a list of Deposit entries. SerializedName renames the snake_case keys, such as first_name
 * and cif_type, to camelCase properties. The keys signersCif and branchCode already match their
 * property names.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class SendSMSModel(
    @SerializedName("customer") val customer: Customer
) {
    data class Customer(
        @SerializedName("nid") val nid: String,
        @SerializedName("cif") val cif: String,
        @SerializedName("first_name") val firstName: String,
        @SerializedName("last_name") val lastName: String,
        @SerializedName("mobile") val mobile: String,
        @SerializedName("deposit") val deposit: String,
        @SerializedName("deposits") val deposits: List<Deposit>,
        @SerializedName("avatar") val avatar: String
    ) {
        data class Deposit(
            @SerializedName("nid") val nid: String,
            @SerializedName("permissions") val permissions: List<String>,
            @SerializedName("number") val number: String,
            @SerializedName("name") val name: String,
            @SerializedName("type") val type: String,
            @SerializedName("cif") val cif: String,
            @SerializedName("cif_type") val cifType: String,
            @SerializedName("ceremonies") val ceremonies: String,
            @SerializedName("stamp") val stamp: String,
            @SerializedName("satna") val satna: Int,
            @SerializedName("signers") val signers: String,
            @SerializedName("signersCif") val signersCif: String,
            @SerializedName("branchCode") val branchCode: Any,
            @SerializedName("vip") val vip: Int
        )
    }
}
