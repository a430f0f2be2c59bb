package unnamed

import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.AccountSortType
import ir.dradevo.goldenkilid.model.kept.GroupedAccount

/**
 * What the account list shows: the flat list for the plain sorts or the company groups for the
 * grouped sort, the sort in use and the total of the balances as text.
 */
data class AccountListData(
    val sortedAccounts: List<AccountEntity>?,
    val companies: List<GroupedAccount>?,
    val sortType: AccountSortType,
    val totalAssets: String?
)
