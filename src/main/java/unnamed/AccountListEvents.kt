package unnamed

import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.AccountSortType
import ir.dradevo.goldenkilid.model.kept.GroupedAccount

/** A user action a screen hands to its view model's onAction. */
interface AccountListAction

/** The account list screen's actions. */
sealed class AccountListEvents : AccountListAction {
    // Pull to refresh: the accounts are read again.
    object Refresh : AccountListEvents()

    // An account came back changed (its attachment set); groupId names the group showing it.
    class AccountUpdated(val information: AccountEntity, val groupId: String?) : AccountListEvents()

    class SortChanged(val sortType: AccountSortType) : AccountListEvents()

    // A group header was tapped.
    class GroupToggled(val accountList: GroupedAccount) : AccountListEvents()

    // An account was dragged from one position to another (custom order).
    class AccountMoved(val from: Int, val to: Int) : AccountListEvents()
}
