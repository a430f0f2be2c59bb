/*
 * Wraps the JSON deposits array as a nullable list of owners.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

data class CustomerDepositOwnerListHolder(
    @SerializedName("deposits")
    val deposits: List<CustomerDepositOwner>? = null
)
