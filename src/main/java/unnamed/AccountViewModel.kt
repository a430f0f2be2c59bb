package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import ir.dradevo.goldenkilid.model.kept.AccountButton
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.AccountPermission
import ir.dradevo.goldenkilid.model.kept.AccountSortType
import ir.dradevo.goldenkilid.model.kept.GroupedAccount
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The customer's deposits as a list shows them (the account list screen runs on AccountListViewModel). */
class AccountViewModel : ViewModel(), KoinComponent {
    private val api: PaymentApi by inject()

    /** The deposits API the loads go through. */
    val repository: PaymentApi get() = api

    /** Whether a load through [repository] has ended. */
    var loadFinished = false
        private set

    fun onLoadFinished(finished: Boolean) {
        loadFinished = finished
    }

    // The accounts shown, and the same accounts grouped by company.
    val accounts = ArrayList<AccountEntity>()
    val groupedAccounts = ArrayList<GroupedAccount>()

    // The latest state is replayed to a new observer; events are one-off.
    val viewState = MutableSharedFlow<UiEvent2>(replay = 1)
    val viewEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)

    // The screen opens loading the deposits, as AccountListViewModel does.
    init {
        loadAccounts()
    }

    /** Hands states and events to the collectors while the owner lives. */
    fun observe(owner: LifecycleOwner, stateCollector: suspend (UiEvent2) -> Unit, eventCollector: suspend (UiEvent) -> Unit) {
        viewState.onEach(stateCollector).launchIn(owner.lifecycleScope)
        viewEvents.onEach(eventCollector).launchIn(owner.lifecycleScope)
    }

    /** Publishes a new screen state (in order, waiting for a slow observer). */
    fun setState(state: UiEvent2) {
        viewModelScope.launch { viewState.emit(state) }
    }

    /** The error state for a failed result: with canRetry the screen offers a retry. */
    fun toErrorState(result: ResponseResult, canRetry: Boolean): UiEvent2 {
        val message = when (result) {
            is ErrorResult -> result.payload.message
            is MessageResult -> result.text
            is SuccessResult -> null
        }
        return if (canRetry) UiMessageError(message) else UiStringError3(message)
    }

    /**
     * Shows the loading shimmer, or ends it: the list last shown is then shown again with the rows
     * as they now stand (after a balance refresh), else only the shimmer is hidden.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            setState(ProgressState)
            return
        }
        val shown = (viewState.replayCache.lastOrNull() as? SuccessMessage<*>)?.payload as? AccountListData
        if (shown == null) {
            setState(EmptyInstance.INSTANCE)
            return
        }
        val sortedAccounts = if (shown.sortedAccounts != null) accounts.toList() else null
        val companies = if (shown.companies != null) groupedAccounts.toList() else null
        setState(SuccessMessage(AccountListData(sortedAccounts, companies, shown.sortType, shown.totalAssets)))
    }

    /** Loads the customer's deposits (GET {nid}/deposits), stores them and shows them by account type. */
    fun loadAccounts() {
        viewModelScope.launch {
            viewState.emit(ProgressState)
            when (val result = api.getDeposits(SessionPreferences.nid!!)) {
                is ApiSuccess -> {
                    accounts.clear()
                    accounts.addAll(result.data)
                    // Kept for the screens that read the stored list (default account, personalisation).
                    AccountRepository2.INSTANCE.saveAccounts(result.data)
                    viewState.emit(SuccessMessage(AccountListData(accounts.toList(), null, AccountSortType.AccountType, null)))
                }
                is ApiError -> viewState.emit(UiMessageError(result.message))
                is ApiFailure -> viewState.emit(UiMessageError(result.error.message))
            }
        }
    }

    /**
     * A sort chosen in the sort sheet (AccountListEvents.SortChanged): the loaded accounts are
     * shown in it as AccountListViewModel orders them. Bank, Company and AccountType show groups
     * (badge: the payment count of the accounts the customer may view); Count puts accounts without
     * a payment-request button first; Custom keeps the order loaded.
     */
    fun k(event: AccountListEvents.SortChanged) {
        val sortType = event.sortType
        viewModelScope.launch {
            val sorted = when (sortType) {
                AccountSortType.Bank, AccountSortType.Company ->
                    accounts.sortedWith(AccountComparator(setOf(sortType), true))
                AccountSortType.AccountType -> accounts.sortedBy { it.getPermissions().isNotEmpty() }
                AccountSortType.Count -> accounts.sortedBy { it.buttons?.contains(AccountButton.PaymentRequest) ?: false }
                else -> accounts.toList()
            }
            if (!sortType.isExpandable) {
                viewState.emit(SuccessMessage(AccountListData(sorted, null, sortType, null)))
                return@launch
            }
            val groups = sorted.groupBy {
                when (sortType) {
                    AccountSortType.Bank -> it.bankCode
                    AccountSortType.Company -> it.company.id
                    else -> it.type.typeId
                }
            }.values.map { list ->
                val first = list.first()
                val id = when (sortType) {
                    AccountSortType.Bank -> first.bankFaName
                    AccountSortType.Company -> first.company.name
                    else -> first.type.name
                }
                GroupedAccount(list, false, id, list.sumOf { if (AccountPermission.VIEW in it.getPermissions()) it.paymentCount else 0 })
            }
            groupedAccounts.clear()
            groupedAccounts.addAll(groups)
            viewState.emit(SuccessMessage(AccountListData(null, groups, sortType, null)))
        }
    }
}
