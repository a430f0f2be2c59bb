/*
 * Collects one loaded result and writes it into one of two view models, chosen by which
 * constructor built the collector. For accounts, it first clears the loading flag on the account
 * at index in the flat list and in its group. On success it then copies balance and currency from
 * each returned Balance onto matching accounts in both places, and finally updates state. For
 * payment requests, it sorts the returned requests and updates the paging counters. It then
 * publishes the list, an empty-list message or an error, along with a filter-change event.
 */
package unnamed

import ir.dradevo.goldenkilid.model.Balance
import ir.dradevo.goldenkilid.model.PaymentRequests
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.GroupedAccount
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that applies a loaded result either to the account list (kind 0)
 * or to the payment request list (kind 1).
 */
class AccountBalanceUpdater : FlowCollector<Any?> {
    /**
     * Set to 0 by the AccountListViewModel constructor and to 1 by the PaymentViewModel one; emit
     * casts viewModel, iterable and accountId by this value, so it must match the constructor
     * used.
     */
    @JvmField
    val kind: Int

    @JvmField
    val viewModel: ViewModel

    /**
     * Kind 0 uses this as the position in accounts that receives the non-loading copy. Kind 1 uses
     * it as a threshold compared with the number of returned requests to set autoRetry.
     */
    @JvmField
    val index: Int

    /**
     * Kind 0 stores the AccountEntity being refreshed here; kind 1 stores the selected
     * CartablePage, which picks the empty-list message.
     */
    @JvmField
    val iterable: Any?

    @JvmField
    val accountId: Any?

    constructor(viewModel: AccountListViewModel, index: Int, iterable: AccountEntity, accountId: String?) {
        // For kind 0, accountId holds the id of the group the account belongs to; a null id means
        // only the flat accounts list is touched.
        kind = 0
        this.viewModel = viewModel
        this.index = index
        this.iterable = iterable
        this.accountId = accountId
    }

    constructor(viewModel: PaymentViewModel, iterable: CartablePage, accountId: CartablePage, index: Int) {
        // Kind 1 reuses iterable and accountId for the two CartablePage values that are forwarded
        // in FilterChangeEvent; neither is an account here.
        kind = 1
        this.viewModel = viewModel
        this.iterable = iterable
        this.accountId = accountId
        this.index = index
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val responseResult = value as ResponseResult
                val accountViewModel = this.viewModel as AccountListViewModel
                val set = accountViewModel.accounts
                val orNull = accountViewModel.groups
                val accountEntity = this.iterable as AccountEntity
                // The stored copy always has isLoadingBalance false, whether the load succeeded or
                // not, so the spinner stops on every outcome.
                val copy = accountEntity.copy(isLoadingBalance = false)
                set[this.index] = copy

                val groupId = this.accountId as String?
                if (groupId != null) {
                    // Linear search for the first group whose id equals groupId; groupIndex ends
                    // as -1 when none matches, e.g. ids [a, b] searching b gives 1.
                    val groupIterator = orNull.iterator()
                    var groupIndex = 0
                    while (true) {
                        if (!groupIterator.hasNext()) {
                            groupIndex = -1
                            break
                        }
                        if (groupIterator.next().id == groupId) {
                            break
                        }
                        groupIndex++
                    }
                    if (groupIndex >= 0) {
                        val group = orNull[groupIndex]
                        // The account is located in the group by accountNo rather than by index,
                        // because its position in the group need not equal its position in
                        // accounts.
                        val accountIterator = group.accountLists.iterator()
                        var accountIndex = 0
                        while (true) {
                            if (!accountIterator.hasNext()) {
                                accountIndex = -1
                                break
                            }
                            if (accountIterator.next().accountNo == accountEntity.accountNo) {
                                break
                            }
                            accountIndex++
                        }
                        // The group's list is replaced rather than edited. The group is rewritten
                        // even when the account is missing from it, in which case its list is
                        // unchanged.
                        val mutableList = CollectionUtils.toArrayList(group.accountLists)
                        if (accountIndex >= 0) {
                            mutableList[accountIndex] = accountEntity.copy(isLoadingBalance = false)
                        }
                        orNull[groupIndex] = group.copy(accountLists = CollectionUtils.toReadOnlyList(mutableList))
                    }
                }
                // Only a SuccessResult with a non-empty list changes balances; any other result is
                // mapped to the view model's state and balances stay as they are.
                if (responseResult is SuccessResult) {
                    val data = responseResult.data
                    if (!(data as Collection<*>).isEmpty()) {
                        val balanceList = data as List<Balance>
                        // Walks the live accounts list, which already holds the non-loading copy.
                        // Every account whose accountNo equals a Balance.number is replaced. With
                        // several matching balances the last wins, because each copy starts from
                        // the same entity.
                        val accountIterator = accountViewModel.accounts.iterator()
                        var position = 0
                        while (accountIterator.hasNext()) {
                            val entity = accountIterator.next()
                            val nextPosition = position + 1
                            if (position < 0) {
                                CoroutineLauncher.throwIndexOverflow()
                                throw NullPointerException()
                            }
                            for (balance in balanceList) {
                                if (balance.number == entity.accountNo) {
                                    accountViewModel.accounts[position] =
                                        entity.copy(balance = balance.balance, currency = balance.currency)
                                }
                            }
                            position = nextPosition
                        }
                        // The group is searched again and its list re-read, so this pass starts
                        // from the list written above, which holds the non-loading copy.
                        if (groupId != null) {
                            val groupIterator = orNull.iterator()
                            var groupIndex = 0
                            while (true) {
                                if (!groupIterator.hasNext()) {
                                    groupIndex = -1
                                    break
                                }
                                if (groupIterator.next().id == groupId) {
                                    break
                                }
                                groupIndex++
                            }
                            if (groupIndex >= 0) {
                                val mutableList2 = CollectionUtils.toArrayList(orNull[groupIndex].accountLists)
                                var groupPosition = 0
                                for (entity in mutableList2) {
                                    val nextPosition = groupPosition + 1
                                    if (groupPosition < 0) {
                                        CoroutineLauncher.throwIndexOverflow()
                                        throw NullPointerException()
                                    }
                                    for (balance in balanceList) {
                                        if (balance.number == entity.accountNo) {
                                            mutableList2[groupPosition] =
                                                entity.copy(balance = balance.balance, currency = balance.currency)
                                        }
                                    }
                                    groupPosition = nextPosition
                                }
                                // Unlike the first group update, the mutable list is stored
                                // directly without a read-only wrapper.
                                orNull[groupIndex] = orNull[groupIndex].copy(accountLists = mutableList2)
                            }
                        }
                    }
                } else {
                    accountViewModel.setState(accountViewModel.mapResult(responseResult, false))
                }
                // Runs on every kind 0 path, after both the flat list and the group have been
                // settled.
                accountViewModel.updateState(false)
                return UnitValue.instance
            }
            else -> {
                // Any kind other than 0 takes this payment branch.
                val responseResult = value as ResponseResult
                val paymentViewModel = this.viewModel as PaymentViewModel
                // Loading is set first. It remains the state when the page is empty and retryCount
                // is positive, because that branch calls no setState.
                paymentViewModel.setState(ActionHolder.Loading)
                if (responseResult is SuccessResult) {
                    // A fresh ArrayList is filled so that sorting never reorders the response's
                    // own list.
                    val arrayList = ArrayList<PaymentRequest>()
                    val requests: List<PaymentRequest> = (responseResult.data as PaymentRequests).requests
                    arrayList.addAll(requests)
                    if (arrayList.size > 1) {
                        ListSorts.sortWith(arrayList, ViewSortComparator(12))
                    }
                    // autoRetry is true when at least index requests arrived, e.g. index 20 with
                    // 20 requests gives true and with 19 gives false.
                    paymentViewModel.autoRetry = arrayList.size >= this.index
                    val paymentMethod = this.iterable as CartablePage
                    val paymentMethod2 = this.accountId as CartablePage
                    val currentStatus = paymentViewModel.paymentMethod
                    // Appending applies only when the current page is PAID and earlier results
                    // were counted; it is read before retryCount is increased below.
                    val isAppending =
                        if (currentStatus === CartablePage.PAID && paymentViewModel.retryCount > 0) {
                            true
                        } else {
                            false
                        }
                    if (currentStatus === CartablePage.PAID) {
                        // Only PAID keeps a running total of received requests, e.g. 10 then 5
                        // gives 15; other statuses leave retryCount unchanged.
                        paymentViewModel.retryCount = arrayList.size + paymentViewModel.retryCount
                    }
                    if (arrayList.size > 0) {
                        paymentViewModel.setState(
                            SuccessMessage(
                                CartableListPage(arrayList, paymentViewModel.pendingCount, isAppending),
                            ),
                        )
                        paymentViewModel.sendEvent(
                            FilterChangeEvent(arrayList, paymentMethod, paymentMethod2),
                        )
                    } else if (arrayList.size == 0 && paymentViewModel.retryCount > 0) {
                        // An empty page after earlier results sends a null-list event only when
                        // the two pages differ, and leaves the shown list in place.
                        if (paymentMethod !== paymentMethod2) {
                            paymentViewModel.sendEvent(
                                FilterChangeEvent(null, paymentMethod, paymentMethod2),
                            )
                        }
                    } else if (arrayList.size == 0 && paymentViewModel.retryCount == 0) {
                        // Empty-list message for the selected status.
                        val emptyMessage = when (paymentMethod) {
                            // Each of the three statuses maps to its own string resource; any
                            // other CartablePage throws.
                            CartablePage.READY -> ResponseError(2132017717)
                            CartablePage.WAIT -> ResponseError(2132017718)
                            CartablePage.PAID -> ResponseError(2132017716)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        paymentViewModel.setState(
                            emptyMessage,
                        )
                        paymentViewModel.sendEvent(
                            FilterChangeEvent(arrayList, paymentMethod, paymentMethod2),
                        )
                    }
                    // pendingCount is consumed by the CartableListPage above and reset to -1
                    // afterwards; a value already negative is left as it is.
                    if (paymentViewModel.pendingCount >= 0) {
                        paymentViewModel.pendingCount = -1
                    }
                } else {
                    paymentViewModel.setState(paymentViewModel.errorStateFor(responseResult, false))
                }
                return UnitValue.instance
            }
        }
    }
}
