/*
 * Carries a card activation reply, each field bound by SerializedName to the JSON key of the same
 * name.
 */
package ir.dradevo.goldenkilid.framework.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Only the three card design fields are nullable.
 */
data class CardActivationResponse(
    @SerializedName("expDate")
    val expDate: String,
    @SerializedName("nid")
    val nid: String,
    @SerializedName("cif")
    val cif: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("cardDesignId")
    val cardDesignId: Int?,
    @SerializedName("cardDesignPath")
    val cardDesignPath: String?,
    @SerializedName("cardDesignName")
    val cardDesignName: String?
)
