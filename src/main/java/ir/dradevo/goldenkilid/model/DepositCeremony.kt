/*
 * Describes one ceremony participant as parsed by Gson: national ID, names, avatar, order and
 * roles. Roles are kept unsorted and only exposed sorted through getRoles. checkSigned reports
 * whether this participant is in a signer list, and mustSign reports whether any role calls for
 * signing.
 */
package ir.dradevo.goldenkilid.model

import com.google.gson.annotations.SerializedName

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.SignerPriorityOrder

data class DepositCeremony(
    var selectedPriority: SignerPriorityOrder? = null,
    @SerializedName("order")
    var order: CeremonyOrder? = null,
    @SerializedName("nid")
    var nid: String,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("roles")
    private var unSortedRoles: List<CeremonyRole>? = null
) {
    /**
     * Compares nid with each signer's nationalID, ignoring case; a null list gives false.
     */
    fun checkSigned(list: List<Signer>?): Boolean {
        if (list != null)
            for (signer in list)
                if (signer.nationalID.equals(nid, ignoreCase = true)) return true
        return false
    }

    fun getName(): String {
        return "$firstName $lastName"
    }

    /**
     * Sorts roles by enum declaration order; null roles give an empty list.
     */
    fun getRoles(): List<CeremonyRole> {
        return unSortedRoles?.sortedBy { it.ordinal }?: emptyList()
    }

    /**
     * Returns false for null or empty roles, and true once any role is SIGNER, STAMPERS or
     * APPROVER.
     */
    fun mustSign(): Boolean {
        if (unSortedRoles.isNullOrEmpty())
            return false
        for (role in unSortedRoles!!) {
            if (role == CeremonyRole.SIGNER || role == CeremonyRole.STAMPERS || role == CeremonyRole.APPROVER)
                return true
        }
        return false
    }

}
