/*
 * Describes the deposit types in a reply as a three-level tree: the root holds a list of types,
 * and each type holds a list of subtypes. Each subtype carries titles, amounts, info texts and
 * flags for charge, initial deposit, interest account and interest day. Every field is bound by
 * SerializedName to a JSON key equal to its name, so renaming a property leaves its key unchanged.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName

data class DepositTypesModel(
    @SerializedName("types")
    val types: List<Type>
) {
    data class Type(
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("typeCode")
        val typeCode: String,
        @SerializedName("label")
        val label: String,
        @SerializedName("subTypes")
        val subTypes: List<SubType>
    ) {
        /**
         * Amounts such as chargeAmount and minAmount are held as strings, not numbers. Four
         * Boolean flags (chargeAccount, initAccount, interestAccount and interestDay) sit beside
         * their title or info strings.
         */
        data class SubType(
            @SerializedName("id")
            val id: Int,
            @SerializedName("title")
            val title: String,
            @SerializedName("subType")
            val subType: String,
            @SerializedName("label")
            val label: String,
            @SerializedName("overview")
            val overview: String? = "",
            @SerializedName("chargeAmount")
            val chargeAmount: String,
            @SerializedName("chargeInfo")
            val chargeInfo: String,
            @SerializedName("chargeAccount")
            val chargeAccount: Boolean,
            @SerializedName("chargeAccountTitle")
            val chargeAccountTitle: String,
            @SerializedName("initAccount")
            val initAccount: Boolean,
            @SerializedName("initAccountTitle")
            val initAccountTitle: String,
            @SerializedName("initAmountTitle")
            val initAmountTitle: String,
            @SerializedName("minAmount")
            val minAmount: String,
            @SerializedName("minAmountInfo")
            val minAmountInfo: String,
            @SerializedName("interest")
            val interest: String,
            @SerializedName("interestAccount")
            val interestAccount: Boolean,
            @SerializedName("interestInfo")
            val interestInfo: String,
            @SerializedName("interestAccountTitle")
            val interestAccountTitle: String,
            @SerializedName("interestDay")
            val interestDay: Boolean,
            @SerializedName("interestDayInfo")
            val interestDayInfo: String,
            @SerializedName("interestDayTitle")
            val interestDayTitle: String
        )
    }
}
