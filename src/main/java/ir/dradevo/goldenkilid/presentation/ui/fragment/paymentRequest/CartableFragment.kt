/*
 * Shows the payment requests of one account on one cartable page. onCreate reads the account and
 * page from the arguments, and onViewCreated builds the view model from them. It then wires
 * refresh, search, the list and three observers before loading with the current query. Row actions
 * other than an inquiry first go through user authentication. Verified results become view model
 * events, except OTP results, which go to the activity-scoped holder. onPause saves the list
 * position into the view model.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.databinding.FragmentCartableBinding
import ir.dradevo.goldenkilid.model.event.UserAuthResult
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.model.kept.UserAuthInput
import ir.dradevo.goldenkilid.model.kept.UserAuthInput.Action
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import ir.dradevo.goldenkilid.model.PaymentRequestAction
import kotlinx.coroutines.Dispatchers
import unnamed.ApprovePayment
import unnamed.CancelPayment
import unnamed.CartableDecoration
import unnamed.CartablePage
import unnamed.CartableScrollListener
import unnamed.EventChannel
import unnamed.FlowCollectorAdapter
import unnamed.ItemSpacingDecoration
import unnamed.LoadPaymentRequests
import unnamed.OtpEventHolder
import unnamed.PaymentRequestAdapter2
import unnamed.PaymentViewModel
import unnamed.RejectPayment
import unnamed.RetryPayment
import unnamed.SessionPreferences
import unnamed.SearchListener
import unnamed.SignAction
import unnamed.SubmitPayment
import unnamed.UiEvent
import unnamed.UiEvent2
import unnamed.UserAuthResultEvent
import unnamed.VerifyPayment
import unnamed.viewBinding

class CartableFragment : BaseFragment(R.layout.fragment_cartable), SearchListener {
    val binding by viewBinding(FragmentCartableBinding::bind)
    /**
     * Activity-scoped, so the same holder instance is shared with other fragments of this
     * activity.
     */
    private val eventHolder: OtpEventHolder by activityViewModel()
    lateinit var cartableViewModel: PaymentViewModel
    /**
     * Resolved on first use from the parent fragment; requireParentFragment throws if this
     * fragment is not nested.
     */
    val containerEventHolder: EventChannel by lazy { requireParentFragment().getViewModel() }
    lateinit var sourceAccount: AccountEntity
    // The directions' holder that a request's click goes through (PaymentRequestClickListener).
    @JvmField val defaultCallback = unnamed.MultiRoleAdapter(0)
    lateinit var cartablePage: CartablePage
    lateinit var cartableAdapter: PaymentRequestAdapter2
    private lateinit var scrollListener: CartableScrollListener
    /**
     * Outlives the view, so the load at the end of onViewCreated repeats the last query when the
     * view is recreated.
     */
    var searchQuery: String = ""
    private val dispatcher = Dispatchers.Default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // The !! throws if the arguments carry no account under "ACCOUNT_TAG".
        sourceAccount = arguments.getParcelable("ACCOUNT_TAG")!!
        cartablePage = arguments.getSerializable("PAGE_TAG") as CartablePage
    }

    /**
     * Wraps the stored pattern, the action, the root view and the request into one input;
     * onUserAuthResult later dispatches on the result's action.
     */
    private fun requestUserAuth(action: Action, item: PaymentRequest) {
        val input = UserAuthInput(
            SessionPreferences.pattern,
            action,
            requireView(),
            item
        )
        requestUserAuth(input)
    }

    private fun setupViews() {
        // The account and page are passed in that order as the view model's creation parameters.
        cartableViewModel = getViewModel { parametersOf(sourceAccount, cartablePage) }
    }

    override fun onUserAuthResult(result: UserAuthResult) {
        // Each verified action maps to exactly one event, and actions not listed are ignored.
        when (result.isVerified) {
            true -> when (result.action) {
                Action.SIGN -> cartableViewModel.onEvent(SignAction(result.paymentRequest))
                Action.UNSIGN -> cartableViewModel.onEvent(SubmitPayment(result.paymentRequest))
                Action.PAY -> cartableViewModel.onEvent(CancelPayment(result.paymentRequest))
                Action.ARCHIVE -> cartableViewModel.onEvent(ApprovePayment(result.paymentRequest))
                Action.DELETE -> cartableViewModel.onEvent(VerifyPayment(result.paymentRequest))
                Action.RETRY -> cartableViewModel.onEvent(RejectPayment(result.paymentRequest))
                // OTP outcomes go to the activity-scoped holder rather than this fragment's view
                // model.
                Action.PAY_OTP, Action.INSTANT_PAY_OTP, Action.RETRY_OTP -> eventHolder.onEvent(UserAuthResultEvent(result))
                else -> {}
            }

            // Unverified results are dropped without any event.
            false -> return
        }
    }

    override fun onTextChanged(text: CharSequence) {

    }

    override fun onSearchCleared() {
        val emptyText = ""
        // Only reloads when a query was active, so clearing an already empty bar sends no request.
        if (searchQuery.isNotEmpty()) {
            searchQuery = emptyText
            cartableViewModel.onEvent(LoadPaymentRequests(emptyText))
        }
    }

    override fun onSearch(query: String) {
        // Every search reloads, even when the query repeats the previous one.
        searchQuery = query
        cartableViewModel.onEvent(LoadPaymentRequests(query))
    }

    override fun onFilterClicked(anchor: View) {
    }

    override fun onPause() {
        // Remember the first fully visible item of the list
        val firstVisibleItemIndex =
            (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        cartableViewModel.pendingCount = firstVisibleItemIndex
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first, because the listeners and observers below use cartableViewModel.
        setupViews()

        binding.let {
            val swipeRefresh = it.swipeRefresh
            val recyclerView = it.recyclerView

            // Scrolls to the top, then reloads with an empty query; it ignores searchQuery and
            // leaves it unchanged.
            swipeRefresh.setOnRefreshListener { binding.recyclerView.scrollToPosition(0); cartableViewModel.onEvent(LoadPaymentRequests("")) }
            swipeRefresh.setColorSchemeColors(sourceAccount.parsedAccountColor)

            it.searchBar.setSearchInterface(this)
            it.searchBar.setHint(R.string.cartable_hint)

            cartableAdapter = PaymentRequestAdapter2(sourceAccount) { action, request ->
                // An inquiry needs no confirmation; the row's other actions are confirmed first.
                if (action == PaymentRequestAction.INQUIRY) cartableViewModel.onEvent(RetryPayment(request))
                else Action.entries.firstOrNull { it.name == action.name }?.let { requestUserAuth(it, request) }
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = cartableAdapter

                // Half of spacing_small goes on each side, so two neighbouring items are one full
                // spacing apart. For example, 8px gives 4px per side and 8px between items, while
                // 9px truncates to 4px.
                val spacing = resources.getDimensionPixelSize(R.dimen.spacing_small) / 2
                addItemDecoration(
                    ItemSpacingDecoration().apply {
                        top = spacing; bottom = spacing
                        startSpacing = spacing; endSpacing = spacing
                    }
                )
                addItemDecoration(CartableDecoration(cartableAdapter))

                // Built for every page but attached only on the PAID page.
                scrollListener = CartableScrollListener(this@CartableFragment, layoutManager)
                if (cartablePage == CartablePage.PAID) {
                    recyclerView.addOnScrollListener(scrollListener)
                }
            }

        }
        // All three observers are registered against viewLifecycleOwner. The holders pass null
        // where the view model passes a view-state handler.
        eventHolder.observe(viewLifecycleOwner, null, ::observeOtpEvents)
        cartableViewModel.observe(viewLifecycleOwner, ::observerViewState, ::observeCartableEvents)
        containerEventHolder.observe(viewLifecycleOwner, null, ::observeEventsFromContainer)

        // Uses searchQuery rather than an empty string, so a recreated view keeps the earlier
        // search results.
        cartableViewModel.onEvent(LoadPaymentRequests(searchQuery))
    }

    // The collectors' bodies are FlowCollectorAdapter cases 6 to 9.
    private fun observeOtpEvents(event: UiEvent) {
        collector("observeOtpEvents", 6).invoke(event, null)
    }

    private fun observerViewState(state: UiEvent2) {
        collector("observerViewState", 7).invoke(state, null)
    }

    private fun observeCartableEvents(event: UiEvent) {
        collector("observeCartableEvents", 8).invoke(event, null)
    }

    private fun observeEventsFromContainer(event: UiEvent) {
        collector("observeEventsFromContainer", 9).invoke(event, null)
    }

    private fun collector(name: String, case: Int) =
        FlowCollectorAdapter(2, this, CartableFragment::class.java, name, "$name(Ljava/lang/Object;)V", 4, case)

    companion object {
        // The requests' order in the list, as the view model factory (CartableDataFactory) names it.
        @JvmField
        val itemComparator = unnamed.SharedHelper.IDENTITY
    }
}
