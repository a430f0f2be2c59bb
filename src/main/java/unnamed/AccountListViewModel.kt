/*
 * Keeps the account list screen's state. Accounts loaded from the repository are sorted by the
 * chosen sort type and, for expandable types, grouped, then published as a Success state. Loading,
 * from init or Refresh, collects the repository flow and re-sorts on every emission. User actions
 * edit the shared accounts and groups lists in place and republish them through updateState, so
 * changeSort has to run before updateState for the groups to match the current sort type. Each
 * sort choice is also written back to the repository.
 */
package unnamed

import ir.dradevo.goldenkilid.model.kept.AccountButton
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.AccountPermission
import ir.dradevo.goldenkilid.model.kept.AccountSortType
import ir.dradevo.goldenkilid.model.kept.GroupedAccount
import java.util.Calendar
import java.util.Collections

class AccountListViewModel(
    private val paymentRequestViewModel: PaymentRequestViewModel2,
    private val accountRepository: AccountRepository
) : ActionHolder<AccountListState>(
    AccountListState()
) {
    /**
     * Holds the current order of all accounts. Each load and the Custom sort replace it wholesale,
     * while the other sorts and moves reorder it in place.
     */
    var accounts: ArrayList<AccountEntity> = arrayListOf()
    /**
     * Only the Bank, Company and AccountType sorts fill this list; Count and Custom leave the
     * previous groups untouched.
     */
    val groups: MutableList<GroupedAccount> = mutableListOf()
    /**
     * Read once at construction; changeSort keeps it in step with the repository.
     */
    private var currentSortType = AccountSortSettings.getSortType(immediate = true)

    init {
        // Loading is set before the first collection so the screen does not show the empty default
        // state while waiting.
        setState(AccountListState.Loading)
        launch { loadAccounts() }
    }

    override fun onAction(action: AccountListAction) {
        when (action) {
            AccountListEvents.Refresh -> {
                setState(AccountListState.Loading)
                launch { loadAccounts() }
            }

            is AccountListEvents.AccountUpdated -> {
                val updated = action.information
                val oldAccNo = updated.accountNo
                val groupId = action.groupId

                // The updated account is matched by account number and stored marked as having an
                // attachment. This happens in the flat list and, when a groupId is given, in that
                // group's list as well.
                val index = accounts.indexOfFirst { it.accountNo == oldAccNo }
                accounts[index] = updated.copy(isSetAttachment = true)

                if (groupId != null) {
                    val groupIndex = groups.indexOfFirst { it.id == groupId }
                    val oldGroup = groups[groupIndex]
                    val accountIndex =
                        oldGroup.accountLists.indexOfFirst { it.accountNo == oldAccNo }
                    // The group's list is copied and rebuilt rather than edited, and the group is
                    // replaced with a copy.
                    val newGroupItems = oldGroup.accountLists.toMutableList().apply {
                        set(accountIndex, updated.copy(isSetAttachment = true))
                    }.toList()
                    groups[groupIndex] = oldGroup.copy(accountLists = newGroupItems)
                }
                updateState(false)
                // The repository is told only after the state is republished, so the screen
                // updates without waiting on storage.
                launch { accountRepository.updateAccountAttachmentStatus(updated) }
            }

            is AccountListEvents.SortChanged -> {
                changeSort(action.sortType)
                updateState(false)
            }

            is AccountListEvents.GroupToggled -> {
                // Only one group stays open: any expanded group is closed before the toggled one
                // is written. For example, with A open, tapping B closes A and opens B.
                val expandedGroupIndex = groups.indexOfFirst { it.isExpanded }
                if (expandedGroupIndex >= 0) {
                    groups[expandedGroupIndex] = groups[expandedGroupIndex].copy(isExpanded = false)
                }
                val index = groups.indexOfFirst { it.id == action.accountList.id }
                // The group carried by the action replaces the stored one, so the action's own
                // isExpanded value decides the new state.
                groups[index] = action.accountList.copy(isExpanded = !action.accountList.isExpanded)
                updateState(false)
            }

            is AccountListEvents.AccountMoved -> {
                // Moves swap two positions rather than shifting the items between them. The new
                // order is saved, but no new state is published.
                Collections.swap(accounts, action.from, action.to)
                accountRepository.afterAccountMoved(accounts)
            }
        }
    }

    val repository: AccountRepository get() = accountRepository

    // Account list results arrive as one-off events to the screen.
    fun sendUiEvent(event: UiEvent2) {
        sendEvent(event)
    }

    /** The error event for a failed result: with canRetry the screen offers a retry. */
    fun toUiEvent(result: ApiResult<*>, canRetry: Boolean): UiEvent2 {
        val message = when (result) {
            is ApiError -> result.message
            is ApiFailure -> result.error.message
            is ApiSuccess<*> -> null
        }
        return if (canRetry) UiMessageError(message) else UiStringError3(message)
    }

    /** Sorts and regroups the accounts with the given sort type and publishes them. */
    fun applySortType(type: AccountSortType) {
        changeSort(type)
        updateState(false)
    }

    /**
     * Collection lasts as long as the coroutine does. Every emission replaces accounts and
     * re-sorts using the type read from settings, not currentSortType.
     */
    private suspend fun loadAccounts() {
        accountRepository.allAccounts.collect { result ->
            accounts = ArrayList(result)
            changeSort(AccountSortSettings.getSortType(immediate = true))
            updateState(false)
        }
    }

    /**
     * The empty default state is set first, then Success. Expandable sort types publish the groups
     * with sortedAccounts set to null; other types publish the flat list with companies set to
     * null. totalAssets carries the formatted current time only when updateLastTime is true. Both
     * lists are copied with toList, so later in-place edits do not reach data that was already
     * published.
     */
    fun updateState(updateLastTime: Boolean) {
        setState(AccountListState())
        if (currentSortType.isExpandable) {
            val data = AccountListData(
                sortedAccounts = null,
                companies = groups.toList(),
                sortType = currentSortType,
                totalAssets = if (updateLastTime) formatNow() else null
            )
            setState(AccountListState.Success(data))
        } else {
            val data = AccountListData(
                sortedAccounts = accounts.toList(),
                companies = null,
                sortType = currentSortType,
                totalAssets = if (updateLastTime) formatNow() else null
            )
            setState(AccountListState.Success(data))
        }
    }

    private fun changeSort(sortType: AccountSortType) {
        currentSortType = sortType
        accountRepository.setSortType(sortType)
        when (sortType) {
            AccountSortType.Bank -> {
                groups.clear()
                // Sorting before groupBy keeps each group's members in comparator order, because
                // groupBy keeps encounter order. Each group takes its title from its first member.
                accounts.sortWith(
                    AccountComparator(setOf(AccountSortType.Bank), isViewFirst = true)
                )
                accounts.groupBy {
                    it.bankCode
                }.map {
                    groups.add(
                        GroupedAccount(
                            accountLists = it.value,
                            id = it.value.first().bankFaName,
                            badgeCount = it.value.sumOf { entity ->
                                entity.takeIf {
                                    AccountPermission.VIEW in it.getPermissions()
                                }?.paymentCount ?: 0
                            })
                    )
                }

            }

            AccountSortType.Company -> {
                groups.clear()
                accounts.sortWith(
                    AccountComparator(setOf(AccountSortType.Company), isViewFirst = true)
                )
                accounts.groupBy {
                    it.company.id
                }.map {
                    groups.add(
                        GroupedAccount(
                            accountLists = it.value,
                            id = it.value.first().company.name,
                            badgeCount = it.value.sumOf { entity ->

                                entity.takeIf {
                                    AccountPermission.VIEW in it.getPermissions()
                                }?.paymentCount ?: 0

                            }
                        )
                    )
                }
            }

            AccountSortType.AccountType -> {
                groups.clear()
                // sortBy is stable and false sorts before true, so accounts with no permissions
                // come first and keep their relative order.
                if (accounts.size > 1)
                    accounts.sortBy {
                        it.getPermissions().isNotEmpty()
                    }
                accounts.groupBy {
                    it.type.typeId
                }.map {
                    groups.add(
                        GroupedAccount(
                            accountLists = it.value,
                            id = it.value.first().type.name,
                            badgeCount = it.value.sumOf { entity ->

                                entity.takeIf {
                                    AccountPermission.VIEW in it.getPermissions()
                                }?.paymentCount ?: 0

                            }
                        )
                    )
                }
            }

            AccountSortType.Count -> {
                if (accounts.size > 1)
                    // Accounts with no PaymentRequest button, including those whose buttons are
                    // null, come first.
                    accounts.sortBy {
                        it.buttons?.any { entity ->
                            entity == AccountButton.PaymentRequest
                        } ?: false
                    }
            }

            AccountSortType.Custom -> {

                // When a saved custom order exists, saved accounts that are no longer in the
                // current list are dropped. Current accounts missing from the saved order are
                // appended at the end, and the result becomes accounts. For example, saved [A,B,X]
                // and current [B,A,C] give [A,B,C].
                val favoriteAccounts = accountRepository.getCustomSortedAccounts()
                if (favoriteAccounts.isNotEmpty()) {
                    val fAccNos = favoriteAccounts.map {
                        it.accountNo
                    }
                    val accNos =
                        accounts.map {
                            it.accountNo
                        }
                    val favs = arrayListOf<AccountEntity>()
                    val others= arrayListOf<AccountEntity>()
                    favoriteAccounts.filter {
                        it.accountNo !in accNos
                    }.forEach {
                        others.add(it)
                    }
                    accounts.filter { it.accountNo !in fAccNos }
                        .forEach {
                            favs.add(it)
                        }
                    favoriteAccounts.removeAll(others)
                    favoriteAccounts.addAll(favs)
                    accounts= favoriteAccounts
                    // Accounts without buttons get them derived from their permissions.
                    accounts.forEachIndexed { index, account ->
                        if(account.buttons==null){
                        accounts[index] = account.copy(buttons = buttonsFor(account))
                        }
                    }

                }
                else{
                    // When no order is saved, the current order is saved and then read back.
                    accountRepository.afterAccountMoved(accounts)
                    accounts = accountRepository.getCustomSortedAccounts()
                }


            }
        }
    }

    companion object {
        /** The title an account is listed under: its name, else its deposit's name. */
        fun displayTitleOf(entity: AccountEntity): String = entity.name.ifEmpty { entity.depositOriginalName }

        /**
         * The date comes from PersianCalendar fields, with the zero-based month shifted up by one;
         * the time comes from the device calendar. Fields are not zero-padded, so a time looks
         * like 9:3:7.
         */
        private fun formatNow(): String {
            val cal = PersianCalendar()
            val date =
                "${cal.get(Calendar.YEAR)}/${cal.get(Calendar.MONTH) + 1}/${cal.get(Calendar.DAY_OF_MONTH)}"
            val now = Calendar.getInstance()
            val time = "${now.get(Calendar.HOUR_OF_DAY)}:${now.get(Calendar.MINUTE)}:${
                now.get(
                    Calendar.SECOND
                )
            }"
            return "$date $time"
        }

        /**
         * Buttons follow a fixed order: PaymentRequest for CREATE, Statement for VIEW and Cartable
         * for READ.
         */
        private fun buttonsFor(acc: AccountEntity): List<AccountButton> = buildList {
            if (AccountPermission.CREATE in acc.getPermissions())
                add(AccountButton.PaymentRequest)
            if (AccountPermission.VIEW in acc.getPermissions())
                add(AccountButton.Statement)
            if (AccountPermission.READ in acc.getPermissions()) add(AccountButton.Cartable)
        }
    }
}
