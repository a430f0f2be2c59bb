/*
 * Groups a list of accounts with an expanded flag, string id and badge count.
 */
package ir.dradevo.goldenkilid.model.kept

data class GroupedAccount(
    val accountLists: List<AccountEntity>,
    val isExpanded: Boolean = false,
    val id: String,
    val badgeCount: Int = 0
)
