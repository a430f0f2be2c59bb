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
import unnamed.AuthSettings
import unnamed.CancelPaymentRequest
import unnamed.CartableDecoration
import unnamed.CartablePage
import unnamed.CartableScrollListener
import unnamed.ContainerEventHolder
import unnamed.DispatcherHolder
import unnamed.InquirePaymentRequest
import unnamed.ItemSpacingDecoration
import unnamed.LoadPaymentRequests
import unnamed.OtpEventHolder
import unnamed.PaymentRequestAdapter2
import unnamed.PaymentViewModel
import unnamed.RejectPaymentRequest
import unnamed.ReviewPaymentRequest
import unnamed.SearchListener
import unnamed.SignAction
import unnamed.UserAuthResultEvent
import unnamed.viewBinding

class CartableFragment : BaseFragment(R.layout.fragment_cartable), SearchListener {
    private val binding by viewBinding(FragmentCartableBinding::bind)
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity.
     */
    private val eventHolder: OtpEventHolder by activityViewModel()
    private lateinit var cartableViewModel: PaymentViewModel
    /**
     * Lazy because the parent fragment is only reachable once attached; throws if this fragment
     * has no parent fragment.
     */
    private val containerEventHolder: ContainerEventHolder by lazy { requireParentFragment().getViewModel() }
    lateinit var sourceAccount: AccountEntity
    lateinit var cartablePage: CartablePage
    private lateinit var cartableAdapter: PaymentRequestAdapter2
    private lateinit var scrollListener: CartableScrollListener
    private var searchQuery: String = ""
    private val dispatcher = DispatcherHolder.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // Missing "ACCOUNT_TAG" throws here in onCreate.
        sourceAccount = arguments.getParcelable("ACCOUNT_TAG")!!
        cartablePage = arguments.getSerializable("PAGE_TAG") as CartablePage
    }

    /**
     * Every list action is gated by user authentication; the outcome arrives in onUserAuthResult.
     */
    private fun requestUserAuth(action: Action, item: PaymentRequest) {
        val input = UserAuthInput(
            AuthSettings.authPattern,
            action,
            requireView(),
            item
        )
        launchUserAuth(input)
    }

    private fun setupViews() {
        // The view model receives this account and page as parameters.
        cartableViewModel = getViewModel { parametersOf(sourceAccount, cartablePage) }
    }

    override fun onUserAuthResult(result: UserAuthResult) {
        // Unverified results are dropped without any event.
        when (result.isVerified) {
            true -> when (result.action) {
                Action.SIGN -> cartableViewModel.onEvent(SignAction(result.paymentRequest))
                // COFO outcomes go to the activity-scoped holder rather than this fragment's view
                // model.
                Action.COFO -> eventHolder.onEvent(UserAuthResultEvent(result))
                Action.REJECT -> cartableViewModel.onEvent(RejectPaymentRequest(result.paymentRequest))
                Action.CANCEL -> cartableViewModel.onEvent(CancelPaymentRequest(result.paymentRequest))
                Action.REVIEW -> cartableViewModel.onEvent(ReviewPaymentRequest(result.paymentRequest))
                // Resend is handled as a new sign.
                Action.RESEND -> cartableViewModel.onEvent(SignAction(result.paymentRequest))
                Action.COFO_INQUIRY -> eventHolder.onEvent(UserAuthResultEvent(result))
                Action.SIGN_INQUIRY -> cartableViewModel.onEvent(InquirePaymentRequest(result.paymentRequest))
                else -> {}
            }

            false -> return
        }
    }

    override fun onTextChanged(text: CharSequence) {

    }

    override fun onSearchCleared() {
        val emptyText = ""
        // Reloads only when a query was active, so clearing an already empty search makes no
        // request.
        if (searchQuery.isNotEmpty()) {
            searchQuery = emptyText
            cartableViewModel.onEvent(LoadPaymentRequests(emptyText))
        }
    }

    override fun onSearch(query: String) {
        // Kept so the load in onViewCreated reapplies the filter when the view is recreated.
        searchQuery = query
        cartableViewModel.onEvent(LoadPaymentRequests(query))
    }

    override fun onFilterClicked(anchor: View) {
    }

    override fun onPause() {
        // Remember the first fully visible item of the list
        val firstVisibleItemIndex =
            (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        // NO_POSITION (-1) is stored when no item is fully visible.
        cartableViewModel.pendingCount = firstVisibleItemIndex
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first: the listeners and observers below use cartableViewModel.
        setupViews()

        binding.let {
            val swipeRefresh = it.swipeRefresh
            val recyclerView = it.recyclerView

            // Refresh scrolls to the top and reloads with an empty query.
            swipeRefresh.setOnRefreshListener { binding.recyclerView.scrollToPosition(0); cartableViewModel.onEvent(LoadPaymentRequests("")) }
            swipeRefresh.setColorSchemeColors(sourceAccount.parsedAccountColor)

            it.searchBar.setSearchInterface(this)
            it.searchBar.setHint(R.string.cartable_hint)

            cartableAdapter = PaymentRequestAdapter2(sourceAccount) { action, request -> requestUserAuth(action, request) }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = cartableAdapter

                // Half of spacing_small, e.g. 8px becomes 4px on each axis.
                val spacing = resources.getDimensionPixelSize(R.dimen.spacing_small) / 2
                addItemDecoration(
                    ItemSpacingDecoration().apply {
                        itemVerticalSpacing = spacing
                        itemHorizontalSpacing = spacing
                    }
                )
                addItemDecoration(CartableDecoration(cartableAdapter))

                // Created for every page but attached only on the PAID page.
                scrollListener = CartableScrollListener(this@CartableFragment, layoutManager)
                if (cartablePage == CartablePage.PAID) {
                    recyclerView.addOnScrollListener(scrollListener)
                }
            }

        }
        // Bound to the view lifecycle, so observation stops when the view is destroyed.
        eventHolder.observe(viewLifecycleOwner, null, ::observeOtpEvents)
        cartableViewModel.observe(viewLifecycleOwner, ::observerViewState, ::observeCartableEvents)
        containerEventHolder.observe(viewLifecycleOwner, null, ::observeEventsFromContainer)

        cartableViewModel.onEvent(LoadPaymentRequests(searchQuery))
    }

    companion object
}
