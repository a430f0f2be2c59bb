/*
 * Parcelable bottom-sheet option pairing a sort type with a nullable selection flag.
 */
package ir.dradevo.goldenkilid.model

import android.os.Parcelable
import ir.dradevo.goldenkilid.model.kept.AccountSortType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountSortBottomSheetModel(
    val sortType: AccountSortType,
    var selected: Boolean? = false,
    val name: String
) : Parcelable {
    /**
     * List views that call toString show only the name.
     */
    override fun toString() = name
}
