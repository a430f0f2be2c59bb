/*
 * Shows one payment request as a list of its destinations plus a bar of action buttons, and runs
 * those actions against the server. The request comes from the arguments, either whole or as an
 * id; a saved or id-only request is fetched with loadDetails, and updateViews then redraws title,
 * buttons and adapter from the shared paymentRequest. onViewCreated must run before updateViews or
 * loadDetails, because it builds mAdapter and wires the listeners. Each action goes through
 * requestAuth, comes back verified in onUserAuthResult, and then calls the API or hands the result
 * to the activity-wide OTP view model.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.PaymentRequestAction
import ir.dradevo.goldenkilid.model.PaymentRequestButtonModel
import ir.dradevo.goldenkilid.model.RequestSummery
import ir.dradevo.goldenkilid.model.ResponseError
import ir.dradevo.goldenkilid.model.Status
import ir.dradevo.goldenkilid.model.event.UserAuthResult
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.model.kept.UserAuthInput.Action
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment
import unnamed.DestinationFilter
import unnamed.FragmentPaymentRequestDetailsBinding
import unnamed.UploadPaymentTask as InstantPayTask
import com.google.android.material.internal.ViewUtils as KeyboardUtils
import unnamed.NavigationDirections
import unnamed.UserAuthResultEvent as OtpAuthEvent
import unnamed.OtpEventHolder as OtpViewModel
import unnamed.PaymentRequestAdapter as PaymentRequestDetailsAdapter
import unnamed.PaymentRequestDetailsDirections
import unnamed.PaymentRequestClickListener2
import unnamed.PaymentRequestDetailsViewModel
import unnamed.SessionPreferences as SessionStore
import unnamed.ItemSpacingDecoration as SpacingItemDecoration
import unnamed.TokenHandler
import unnamed.UserAuthResultListener
import unnamed.ViewAnimations
import unnamed.ViewVisibility
import unnamed.ae4
import unnamed.be4
import androidx.navigation.fragment.findNavController
import unnamed.n60
import unnamed.qd4
import unnamed.rd4
import unnamed.FlowCollectorAdapter
import unnamed.sd4
import unnamed.t5
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.navigation.ActionOnlyNavDirections
import unnamed.vd4
import unnamed.viewBinding
import unnamed.xd4
import unnamed.yd4
import unnamed.zd4
import unnamed.zf2
import unnamed.zg0
import java.io.File
import java.util.ArrayList
import java.util.UUID

/**
 * Screen for one payment request; it also refreshes on swipe and receives the answers of user
 * confirmation through onUserAuthResult.
 */
class PaymentRequestDetailsFragment : BaseFragment(R.layout.fragment_payment_request_details),
    SwipeRefreshLayout.OnRefreshListener, UserAuthResultListener {
    val binding: FragmentPaymentRequestDetailsBinding by viewBinding(FragmentPaymentRequestDetailsBinding::bind)
    /**
     * Built in onViewCreated; updateViews and applyFilter read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: PaymentRequestDetailsAdapter

    /**
     * Built on first access, under a lock, by the be4 initializer.
     */
    val viewModel: PaymentRequestDetailsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, be4(this, 0))
    /**
     * Scoped to the activity through Koin, so fragments in the same activity share this instance
     * and its events.
     */
    val otpViewModel: OtpViewModel by activityViewModel()

    /**
     * The request now shown; it is null when only an id was passed and stays null until a load
     * fills it.
     */
    @JvmField
    var paymentRequest: PaymentRequest? = null
    /**
     * The id used by loadDetails; onCreate fills it from the arguments, falling back to
     * paymentRequest.id.
     */
    @JvmField
    var paymentRequestId: String? = null
    val account: AccountEntity by lazy(sd4(this, 1))
    @JvmField
    val eventLogger: PaymentRequestDetailsDirections = NavigationDirections.paymentRequestDetails
    /**
     * Replaced in onCreate by the argument of the same name; Bundle.getBoolean yields false when
     * the key is absent, so the true default lasts only until then.
     */
    var removeBackStack = true
    /**
     * Made once per fragment instance, so each payInstantly call from the same screen stamps the
     * request with the same id.
     */
    val instantPayId = UUID.randomUUID().toString()

    /**
     * The arguments take precedence over any fields set before onCreate: a "paymentRequestID"
     * string wins, and otherwise "paymentRequest" must hold a serializable PaymentRequest, since a
     * missing one fails the non-null cast.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (paymentRequestId == null) {
            paymentRequestId = paymentRequest?.id
        }
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        val args = requireArguments()
        args.run {
            this@PaymentRequestDetailsFragment.removeBackStack = getBoolean("removeBackStack")
            val id = getString("paymentRequestID")
            if (null != id) {
                this@PaymentRequestDetailsFragment.paymentRequestId = id
            } else {
                paymentRequest = getSerializable("paymentRequest") as PaymentRequest
                val paymentRequestId = paymentRequest?.id
                this@PaymentRequestDetailsFragment.paymentRequestId = paymentRequestId
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_payment_request_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // paymentRequest may still be null here when the screen was opened by id; updateViews
        // hands the loaded request to the adapter later.
        mAdapter = PaymentRequestDetailsAdapter(account, paymentRequest, this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            val resources = resources
            val itemDecoration = SpacingItemDecoration()
            // Half of the dimension goes above and half below each item, so two neighbours end up
            // one full dimension apart; for example 16 px gives 8 px top and 8 px bottom, and 16
            // px between items.
            val spacing = resources.getDimensionPixelSize(2131165402) / 2
            itemDecoration.top = spacing
            itemDecoration.bottom = spacing
            addItemDecoration(itemDecoration)
            adapter = mAdapter
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Only a request held locally and unsaved (a null status counts as NOT_SAVED) is drawn at
        // once without the server; a missing request or any saved status goes to loadDetails.
        if (null != paymentRequest && (paymentRequest!!.status ?: ir.dradevo.goldenkilid.model.Status.NOT_SAVED).value == ir.dradevo.goldenkilid.model.Status.NOT_SAVED.value) {
            if (paymentRequest!!.id == null) {
                updateViews()
            } else {
                updateViews()
            }
        } else {
            loadDetails()
        }
        // Scoped to viewLifecycleOwner, so these listeners drop when the view is destroyed. The
        // child manager receives results from fragments this one hosts (the actions and OTP
        // sheets). The parent manager receives results from fragments that share its manager.
        childFragmentManager.setFragmentResultListener(
            "payment_request_actions",
            viewLifecycleOwner,
            n60(5, this, view)
        )

        childFragmentManager.setFragmentResultListener(
            "result",
            viewLifecycleOwner,
            rd4(this, 0)
        )
        parentFragmentManager.setFragmentResultListener(
            "MediaKey",
            viewLifecycleOwner,
            rd4(this, 1)
        )

        // onUserAuthResult feeds the OTP actions into this same view model instead of calling the
        // API, and observeOtpEvents receives the view model's events here while the view lives.
        otpViewModel.observe(
            viewLifecycleOwner,
            null,
        ) { event ->
            FlowCollectorAdapter(
                2,
                this,
                PaymentRequestDetailsFragment::class.java,
                "observeOtpEvents",
                "observeOtpEvents(Lir/dradevo/goldenkilid/presentation/event/ViewEvent;)V",
                4,
                16
            ).invoke(event, null)
        }

        observeResult(viewLifecycleOwner, sd4(this, 0))

        binding.run {
            payBillOtpButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 2))
            payBillButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 3))
            payButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 4))
            // The only button here whose listener is built without a reference to this fragment.
            inactiveButton.setOnClickListener(zg0(1))
            deleteButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 5))
            signButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 7))
            payOtpButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 6))
            unSignButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 8))
            archiveButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 9))
            draftActionButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 10))
            inquiryButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 11))
            saveButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 12))
            saveBillButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 13))
            instantPayButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 14))
            instantPayOtpButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 15))
            toolbar.backButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 1))
            instantPayOtpActionButton.setOnClickListener(qd4(this@PaymentRequestDetailsFragment, 0))
            toolbar.moreButton.setOnClickListener(PaymentRequestClickListener2(this@PaymentRequestDetailsFragment, 1))
            retryButton.setOnClickListener(PaymentRequestClickListener2(this@PaymentRequestDetailsFragment, 0))
            cloneButton.setOnClickListener(PaymentRequestClickListener2(this@PaymentRequestDetailsFragment, 7))
        }
    }

    /**
     * Redraws the whole screen from paymentRequest: title, action buttons and adapter contents.
     * With a null request only the keyboard, refresh colour, list visibility and progress are
     * touched.
     */
    fun updateViews() {
        KeyboardUtils.hideKeyboard(requireView())
        binding.swipeRefreshLayout.setColorSchemeColors(account.parsedAccountColor)
        val pr = paymentRequest
        if (pr != null) {
            // A null status is written back to the request as NOT_SAVED, so every later
            // status.value read here and in getFragmentTitle sees a value.
            if (pr.status == null) {
                pr.status = ir.dradevo.goldenkilid.model.Status.NOT_SAVED
            }
            // Pull-to-refresh is switched off for an unsaved request, since loadDetails would have
            // nothing on the server to fetch.
            binding.swipeRefreshLayout.isEnabled = pr.status.value != ir.dradevo.goldenkilid.model.Status.NOT_SAVED.value
            // Cheque requests take their title from the listed actions, checked in order: unsaved
            // or no buttons, then SIGN, then PAY. A saved request listing both SIGN and PAY
            // therefore gets the SIGN title.
            if (pr.hasChequeDestination()) {
                if (pr.status.value == Status.NOT_SAVED.value || pr.buttons == null) {
                    binding.toolbar.titleText.setText(2132018427)
                } else if (pr.containsAction(PaymentRequestAction.SIGN)) {
                    binding.toolbar.titleText.text = getString(2132018498)
                } else if (pr.containsAction(PaymentRequestAction.PAY)) {
                    binding.toolbar.titleText.text = getString(2132018554)
                } else {
                    binding.toolbar.titleText.text = getString(2132017411)
                }
            } else {
                // Other requests show the id in the title once saved; an unsaved one gets a plain
                // title without an id and a different formatted title with one.
                if (pr.status.value != Status.NOT_SAVED.value) {
                    binding.toolbar.titleText.text = getString(2132018258, pr.id)
                } else if (pr.id == null) {
                    binding.toolbar.titleText.setText(2132017585)
                } else {
                    binding.toolbar.titleText.text = getString(2132018259, pr.id)
                }
            }

            // Every action button is reset with ViewVisibility.hide first, so only buttons picked
            // for the current state end up shown; actionsLayout itself is passed to
            // ViewVisibility.show.
            paymentRequest?.run {
                binding.run {
                    ViewVisibility.hide(payBillOtpButton)
                    ViewVisibility.hide(payBillButton)
                    ViewVisibility.hide(payButton)
                    ViewVisibility.hide(inactiveButton)
                    ViewVisibility.hide(deleteButton)
                    ViewVisibility.hide(signButton)
                    ViewVisibility.hide(payOtpButton)
                    ViewVisibility.hide(unSignButton)
                    ViewVisibility.hide(archiveButton)
                    ViewVisibility.hide(draftActionButton)
                    ViewVisibility.hide(inquiryButton)
                    ViewVisibility.hide(retryButton)
                    ViewVisibility.hide(cloneButton)
                    ViewVisibility.hide(saveButton)
                    ViewVisibility.hide(saveBillButton)
                    ViewVisibility.hide(instantPayButton)
                    ViewVisibility.hide(instantPayOtpButton)
                    ViewVisibility.hide(instantPayOtpActionButton)
                    ViewVisibility.show(actionsLayout)
                }
                // Unsaved requests ignore the server's button list: INSTANT_PAY is checked before
                // INSTANT_PAY_OTP, and the draft button appears in all three branches. A save
                // button is chosen only for non-cheque requests, the bill one when a bill
                // destination exists.
                if (this.status.value == ir.dradevo.goldenkilid.model.Status.NOT_SAVED.value) {
                    when {
                        containsAction(PaymentRequestAction.INSTANT_PAY) -> {
                            ViewVisibility.show(binding.instantPayButton)
                            ViewVisibility.show(binding.draftActionButton)
                        }

                        containsAction(PaymentRequestAction.INSTANT_PAY_OTP) -> {
                            ViewVisibility.show(binding.instantPayOtpButton)
                            ViewVisibility.show(binding.draftActionButton)
                        }

                        else -> {
                            ViewVisibility.show(binding.draftActionButton)
                            if (!hasChequeDestination()) {
                                if (hasBillDestination()) {
                                    ViewVisibility.show(binding.saveBillButton)
                                } else {
                                    ViewVisibility.show(binding.saveButton)
                                }
                            }
                        }
                    }
                } else {
                    // A deleted request loses actionsLayout, but the loop below still runs over
                    // its buttons.
                    if (this.status.value == Status.DELETED.value) {
                        ViewVisibility.hide(binding.actionsLayout)
                    }
                    // Each listed action maps to one button; entries with a null action or an
                    // action not named below are skipped, and a repeated action only shows the
                    // same button again.
                    this.buttons?.run {
                        for (button: PaymentRequestButtonModel in this) {
                            if (button.action != null) {
                                when (button.action) {
                                    PaymentRequestAction.PAY -> {
                                        ViewVisibility.show(binding.payButton)
                                    }

                                    PaymentRequestAction.INQUIRY -> {
                                        ViewVisibility.show(binding.inquiryButton)
                                    }

                                    PaymentRequestAction.RETRY -> {
                                        ViewVisibility.show(binding.retryButton)
                                    }

                                    PaymentRequestAction.CLONE -> {
                                        ViewVisibility.show(binding.cloneButton)
                                    }

                                    PaymentRequestAction.PAY_OTP -> {
                                        ViewVisibility.show(binding.payOtpButton)
                                        // The same PAY_OTP button is labelled with one string for
                                        // cheque requests and another for the rest.
                                        if (hasChequeDestination()) {
                                            binding.payOtpButton.setText(2132018349)
                                        } else {
                                            binding.payOtpButton.setText(2132018239)
                                        }
                                    }

                                    PaymentRequestAction.UNSIGN -> {
                                        ViewVisibility.show(binding.unSignButton)
                                    }

                                    PaymentRequestAction.SIGN -> {
                                        ViewVisibility.show(binding.signButton)
                                    }

                                    PaymentRequestAction.DELETE -> {
                                        ViewVisibility.show(binding.deleteButton)
                                    }

                                    PaymentRequestAction.ARCHIVE -> {
                                        ViewVisibility.show(binding.archiveButton)
                                    }

                                    PaymentRequestAction.INSTANT_PAY_OTP -> {
                                        ViewVisibility.show(binding.instantPayOtpActionButton)
                                    }

                                    PaymentRequestAction.PAY_BILL -> {
                                        // offered only while no inquiry action is listed
                                        if (!this@run.any { it.action == PaymentRequestAction.INQUIRY }) {
                                            ViewVisibility.show(binding.payBillButton)
                                            // The label carries the destinations not yet paid:
                                            // count 10 with detail.success 3 gives 7, and a null
                                            // detail gives the full 10.
                                            binding.payBillButton.text = getString(
                                                2132018408,
                                                count - (detail?.success ?: 0)
                                            )
                                        }
                                    }

                                    PaymentRequestAction.PAY_BILL_OTP -> {
                                        // Same rule and label as PAY_BILL, for the OTP variant.
                                        if (!this@run.any { it.action == PaymentRequestAction.INQUIRY }) {
                                            ViewVisibility.show(binding.payBillOtpButton)
                                            binding.payBillOtpButton.text = getString(
                                                2132018408,
                                                count - (detail?.success ?: 0)
                                            )
                                        }
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                }
                ViewAnimations.animateChanges(binding.actionsLayout)
            }

            val pr = paymentRequest
            // The destination list is cleared and then refilled from the request, and
            // notifyDataSetChanged redraws every row, since no item-level change is tracked.
            mAdapter.isDetailsLoaded = true
            if (null != pr) {
                mAdapter.paymentRequest = pr
                mAdapter.destinations = ArrayList<Any>()
                mAdapter.setDestinations(pr.destinations)
            } else {
                mAdapter.setDestinations(ArrayList<Any>())
            }
            mAdapter.notifyDataSetChanged()
        }
        // Runs whether or not a request was present, so the list appears and the activity progress
        // goes after every redraw.
        ViewVisibility.show(binding.recyclerView)
        hideActivityProgress()
    }

    /**
     * An error is shown only while the fragment has a view and the message is non-empty; anything
     * else is dropped without a message.
     */
    override fun showError(responseError: ResponseError?) {
        if (view != null && null != responseError && !TextUtils.isEmpty(responseError.message)) {
            showErrorMessage(responseError.message)
        }
    }

    /**
     * Unverified results are ignored. Verified ones start the action they carry: the OTP payments
     * go to otpViewModel, PAY and INSTANT_PAY run without a pay method, SIGN, UNSIGN and ARCHIVE
     * send the request's source, id and a summary of destination count and amount, and DELETE
     * sends the account number and request id.
     */
    override fun onUserAuthResult(result: UserAuthResult) {
        if (result.isVerified) {
            when (result.action) {
                Action.PAY_OTP -> {
                    otpViewModel.onEvent(OtpAuthEvent(result))
                }

                Action.INSTANT_PAY_OTP -> {
                    otpViewModel.onEvent(OtpAuthEvent(result))
                }

                Action.PAY -> payRequest(null)
                Action.INSTANT_PAY -> payInstantly(null)
                Action.SIGN -> {
                    showProgressDialog()
                    val request = paymentRequest!!
                    viewModel.api.signPaymentRequest(
                        SessionStore.authToken,
                        request.source,
                        request.id,
                        RequestSummery(request.destinationCount, request.amount)
                    ).subscribe(t5(ae4(this, 1), 23))
                }

                Action.UNSIGN -> {
                    val request = paymentRequest!!
                    viewModel.api.unSignPaymentRequest(
                        SessionStore.authToken,
                        request.source,
                        request.id,
                        RequestSummery(request.destinationCount, request.amount)
                    ).subscribe(t5(vd4(this, 2), 24))
                }

                Action.ARCHIVE -> {
                    val request = paymentRequest!!
                    viewModel.api.archivePaymentRequest(
                        SessionStore.authToken,
                        request.source,
                        request.id,
                        RequestSummery(request.destinationCount, request.amount)
                    ).subscribe(t5(vd4(this, 0), 14))
                }

                Action.DELETE -> {
                    kotlin.run {
                        showActivityProgress()
                        // The action buttons vanish while the delete is in flight, as they do in
                        // loadDetails.
                        binding.actionsLayout.visibility = View.GONE
                        viewModel.api.deletePaymentRequest(
                            SessionStore.authToken,
                            account.accountNo,
                            paymentRequest!!.id!!
                        ).subscribe(t5(ae4(this, 0), 16))
                    }
                }

                else -> return
            }
        }
    }

    /**
     * payMethod travels inside the summary; the confirmation path passes null, so any other value
     * comes from callers that choose a method.
     */
    fun payRequest(payMethod: String?) {
        showProgressDialog()
        val request = paymentRequest!!
        viewModel.api.payPaymentRequest(
            SessionStore.authToken,
            request.source,
            request.id,
            RequestSummery(request.destinationCount, request.amount, payMethod)
        ).subscribe(t5(zd4(this, 1), 21))
    }

    /**
     * The request is stamped with this screen's instantPayId before InstantPayTask runs, and xd4
     * receives the task's outcome.
     */
    fun payInstantly(payMethod: String?) {
        showProgressDialog()
        paymentRequest?.instantPayId = instantPayId
        InstantPayTask(
            viewModel.appContext,
            account,
            paymentRequest!!,
            viewModel.api,
            true,
            xd4(this, 0),
            payMethod
        ).execute()
    }

    /**
     * Returns a page file name chosen from the request state, not displayed text. The order
     * matches the cheque title in updateViews, except that PAY_OTP here also selects the signed
     * page; a null request or no matching action gives null.
     */
    override fun getFragmentTitle(): String? {
        val pr = paymentRequest
        val key = pr?.run {
            if (this.status.value == Status.NOT_SAVED.value || this.buttons == null) {
                "detailprecreated.html"
            } else if (this.containsAction(PaymentRequestAction.SIGN)) {
                "detailcreated.html"
            } else if (this.containsAction(PaymentRequestAction.PAY) || this.containsAction(
                    PaymentRequestAction.PAY_OTP
                )
            ) {
                "detailsigned.html"
            } else {
                null
            }
        }
        return key
    }

    fun loadDetails() {
        showActivityProgress()
        binding.actionsLayout.visibility = View.GONE
        // paymentRequestId wins over the held request's id; when both are null the method returns
        // before any call is made.
        val id = paymentRequestId ?: paymentRequest?.id ?: return
        viewModel.api.getPaymentRequestDetails(
            SessionStore.authToken,
            account.accountNo,
            id,
            Int.MAX_VALUE,
            0
        ).subscribe(t5(yd4(this, 0), 19))
    }

    /**
     * A swipe always reloads from the server; updateViews disables the gesture for unsaved
     * requests.
     */
    override fun onRefresh() {
        loadDetails()
    }

    // An action on the request, confirmed by the user first; the answer comes to onUserAuthResult.
    fun requestAuth(pattern: String?, action: Action, view: View?, request: PaymentRequest?) {
        requestUserAuth(ir.dradevo.goldenkilid.model.kept.UserAuthInput(pattern, action, view, request))
    }

    /**
     * Same as requestAuth, for callers that have already built the input.
     */
    fun submitAuthInput(input: ir.dradevo.goldenkilid.model.kept.UserAuthInput) {
        requestUserAuth(input)
    }

    fun bindPaymentRequest() {
        updateViews()
    }

    fun navigateBack2() {
        // When removeBackStack is set, the screen goes to navigation_payment_requests, the cartable
        // of the request's account (which it requires). Otherwise it goes back one screen.
        if (removeBackStack) {
            findNavController().navigate(R.id.navigation_payment_requests, Bundle().apply { putParcelable("account", account) })
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * A token takes precedence and goes to TokenHandler; only without a token is the signature
     * sent to the server, and with both null nothing happens.
     */
    fun handleSignResult(signResult: String?, token: String?) {
        if (token != null) {
            TokenHandler.handle(this, token)
        } else if (null != signResult) {
            showProgressDialog()
            val request = paymentRequest!!
            viewModel.api.sendSignature(
                SessionStore.authToken,
                request.source,
                request.id,
                signResult
            ).subscribe(t5(xd4(this, 1), 17))
        }
    }

    companion object {
        // The screen's delegated properties (binding, view models), as the listeners name them.
        @JvmField
        val bindingDelegates = emptyArray<unnamed.FieldKeyArray>()
        @JvmField
        val bindingProperties = bindingDelegates
        @JvmField
        val delegatedProperties = emptyArray<unnamed.PropertyReference>()

        /**
         * A missing file is a no-op, and the result of delete is not checked, so a failed removal
         * goes unreported.
         */
        @JvmStatic
        fun deleteFile(filePath: String) {
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * The five flags are copied onto the adapter before the filter starts, so the filter and the
     * redrawn rows use the new settings; the progress dialog is shown before the filter call and
     * dismissed after it returns.
     */
    fun applyFilter(
        newText: String,
        highlightHeader: Boolean,
        attachmentVisible: Boolean,
        attachmentPreview: Boolean,
        attachmentButton: Boolean,
        attachmentContainer: Boolean,
    ) {
        showProgressDialog()
        mAdapter.run {
            this.highlightHeader = highlightHeader
            this.attachmentVisible = attachmentVisible
            this.attachmentPreview = attachmentPreview
            this.attachmentButton = attachmentButton
            this.attachmentContainer = attachmentContainer
            DestinationFilter(this).filter(newText)
        }
        dismissProgressDialog()
    }
}
