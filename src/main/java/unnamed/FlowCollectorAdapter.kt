/*
 * Routes one two-argument function call to one of many UI handlers, chosen by a case index fixed
 * at construction, so a single function-reference class can serve as many flow collectors. Each
 * branch casts the bound receiver to a specific fragment, bottom sheet or scroll node, and casts
 * the first argument to an event type. It then updates views, shows dialogs or sheets, or forwards
 * events to a view model or event holder. Only case 13 reads the second argument. Any index
 * outside 0..18 falls to a fling handler that launches a coroutine, and every call returns Unit.
 */
package unnamed

import android.app.ProgressDialog
import android.content.res.ColorStateList
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil

import com.google.android.material.tabs.TabLayout

import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.framework.core.domain.model.otp.OtpRequestResult
import ir.dradevo.goldenkilid.model.DailyTransferLimit
import ir.dradevo.goldenkilid.model.RegisterStepResponse
import ir.dradevo.goldenkilid.model.AccountSortBottomSheetModelKt.getAllAccountSortBottomSheetTypes
import ir.dradevo.goldenkilid.model.kept.AccountSortType
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.presentation.ui.CartableMenuBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableContainerFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CaptureVideoFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CivilInquiryFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RegisterTakeImageFragment

import androidx.compose.runtime.Composer as ChoiceItem
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.launch

/**
 * The first six parameters go straight to AdaptedFunctionReference, and caseIndex picks the branch
 * of invoke. Receiver and case must match: pairing, say, case 2 with an AccountListFragment
 * receiver makes the cast throw ClassCastException on the first call, not at construction.
 */
class FlowCollectorAdapter(
    arity: Int,
    it: Any?,
    of: Class<*>,
    name: String,
    sig: String,
    flags: Int,
    val caseIndex: Int
) : AdaptedFunctionReference(arity, it, of, name, sig, flags), Function2<Any?, Any?, Any?> {
    /** The object the reference is bound to. */
    val target: Any?
        get() = receiver

    // Each case adapts one collector function bound to the reference's receiver.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Dispatch is on caseIndex alone. Any value other than 0..18, negatives included, runs the
        // fling branch at the end.
        when (caseIndex) {
            0 -> {
                // Each branch casts p1 to the event type its stream emits. An event of another
                // type throws ClassCastException rather than being skipped.
                val uiEvent = p1 as UiEvent2
                val fragment = receiver as AccountListFragment

                // Both adapters are read up front because the branches below may swap which one
                // the RecyclerView shows.
                val companyAdapter = fragment.companyAdapter
                val accountTypeAdapter = fragment.accountTypeAdapter

                // Only success, empty and progress events are handled here; any other event falls
                // through to the empty else and leaves the screen unchanged.
                when (uiEvent) {
                    is SuccessMessage<*> -> {
                        // Stop any loading
                        fragment.binding.swipeRefreshLayout.apply {
                            isRefreshing = false
                            // Pull-to-refresh is re-enabled only while the fragment's
                            // pendingRefresh flag is false.
                            isEnabled = !fragment.pendingRefresh
                        }
                        fragment.binding.shimmer.apply {
                            setGone()
                            hideShimmer()
                        }

                        // Accounts are checked before companies. If both lists are non-empty, the
                        // account list is shown and the company list is ignored for this event.
                        val response = uiEvent.payload as AccountListData
                        val accounts = response.sortedAccounts
                        val companies = response.companies
                        val sortType = response.sortType

                        // Null and empty lists are treated alike. Non-empty accounts win, then
                        // non-empty companies, and otherwise the list is hidden and the
                        // placeholder container shown.
                        when {
                            accounts != null && accounts.isNotEmpty() -> {
                                fragment.binding.container.setGone()
                                fragment.binding.recyclerView.apply {
                                    setVisible()
                                    // Old decorations are removed first. Without this, each
                                    // success event would stack another spacing decoration and the
                                    // gaps would grow on every refresh.
                                    removeAllItemDecorations()
                                    val resources = resources
                                    addItemDecoration(
                                        ItemSpacingDecoration().apply {
                                            // Each side gets half the dimension, so two
                                            // neighbouring cards add up to the full spacing. For
                                            // example, a 16px card_space_v gives top 8 and bottom
                                            // 8, which is 16px between cards.
                                            top = resources.getDimensionPixelSize(R.dimen.card_space_v) / 2
                                            bottom = top
                                            left = resources.getDimensionPixelSize(R.dimen.card_space_h) / 2
                                            right = left
                                        }
                                    )

                                    // Custom sort attaches the item touch helper so items can be
                                    // dragged, and keeps an animator. Every other sort detaches
                                    // the helper, adds the fragment's extra decoration and turns
                                    // animations off.
                                    if (sortType == AccountSortType.Custom) {
                                        fragment.itemTouchHelper.attachToRecyclerView(this)
                                        itemAnimator = RecyclerItemAnimator()
                                    } else {
                                        fragment.itemTouchHelper.attachToRecyclerView(null)
                                        addItemDecoration(fragment.itemDecoration)
                                        itemAnimator = null
                                    }

                                    // The adapter is swapped only when the group adapter is
                                    // showing. Any other current adapter, including null, is left
                                    // in place.
                                    if (adapter is AccountGroupAdapter) {
                                        adapter = accountTypeAdapter
                                    }

                                    // The diff must be computed against the adapter's old items
                                    // before they are replaced. Computing it after the assignment
                                    // would compare the new list with itself and dispatch no
                                    // changes.
                                    val diffResult = DiffUtil.calculateDiff(
                                        AccountDiffCallback(accounts, accountTypeAdapter.items, 1)
                                    )
                                    accountTypeAdapter.items = accounts
                                    accountTypeAdapter.sortType = sortType
                                    // Inserts, removals and moves found by the diff reach the
                                    // adapter through AdapterUpdateCallback, so only changed rows
                                    // rebind.
                                    diffResult.dispatchUpdatesTo(AdapterUpdateCallback(accountTypeAdapter, 4))
                                }
                            }

                            // The company branch mirrors the account branch with the small spacing
                            // dimensions, the company adapter's groups and an animator that is
                            // always on. It leaves the item touch helper as the last account event
                            // set it.
                            companies != null && companies.isNotEmpty() -> {
                                fragment.binding.container.setGone()
                                fragment.binding.recyclerView.apply {
                                    setVisible()
                                    removeAllItemDecorations()
                                    val resources = resources
                                    addItemDecoration(
                                        ItemSpacingDecoration().apply {
                                            top = resources.getDimensionPixelSize(R.dimen.card_space_v_small) / 2
                                            bottom = top
                                            left = resources.getDimensionPixelSize(R.dimen.card_space_h_small) / 2
                                            right = left
                                        }
                                    )

                                    // The view is switched to the company adapter only when the
                                    // account list adapter is showing.
                                    if (adapter is AccountListAdapter) {
                                        adapter = companyAdapter
                                    }
                                    itemAnimator = RecyclerItemAnimator()
                                    val diffResult = DiffUtil.calculateDiff(
                                        AccountDiffCallback(companies, companyAdapter.groups, 0)
                                    )
                                    companyAdapter.groups = companies
                                    companyAdapter.sortType = sortType
                                    diffResult.dispatchUpdatesTo(AdapterUpdateCallback(companyAdapter, 4))
                                }
                            }

                            else -> {
                                // Reached when both lists are null or empty.
                                fragment.binding.recyclerView.setGone()
                                fragment.binding.container.setVisible()
                            }
                        }

                        // The sort options are rebuilt on every success. Only the first option
                        // whose sortType equals the response's sort is marked selected; if none
                        // matches, none is selected.
                        val types = getAllAccountSortBottomSheetTypes(
                            fragment.requireContext()
                        )

                        types.firstOrNull { it.sortType == sortType }?.let {
                            it.selected = true
                        }

                        // The rebuilt list replaces the fragment's previous sort options.
                        fragment.sortBottomSheetTypes = types

                        // Total Assets
                        response.totalAssets?.let {
                            // The total is formatted into the string resource. When totalAssets is
                            // null, the title keeps its earlier text.
                            fragment.binding.shimmerLayout.title.text = fragment.getString(
                                R.string.tu_ab_aghl_hsb,
                                it
                            )
                        }
                    }

                    is EmptyInstance -> {
                        // The empty event only stops the shimmer; the list and placeholder
                        // visibility stay as they were.
                        fragment.binding.shimmer.apply {
                            setGone()
                            hideShimmer()
                        }
                    }

                    // While loading, both the list and the placeholder are hidden so that only the
                    // shimmer shows.
                    ProgressState -> {
                        fragment.binding.container.setGone()
                        fragment.binding.recyclerView.setGone()

                        fragment.binding.shimmer.apply {
                            setVisible()
                            showShimmer(true)
                        }
                    }

                    else -> {}
                }
            }

            // The refresh indicator is stopped for every event on this stream, before the type is
            // checked; only DialogError also shows a message.
            1 -> {
                val uiEvent = p1 as UiEvent
                val fragment = receiver as AccountListFragment
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                when (uiEvent) {
                    is DialogError -> {
                        fragment.showMessage(uiEvent)
                    }

                    else -> {}
                }
            }

            // Cases 2, 11 and 17 share one pattern for different fragments: progress opens the
            // fragment's progress dialog and the empty event closes it.
            2 -> {
                val uiEvent = p1 as UiEvent2
                val fragment = receiver as CaptureVideoFragment
                when (uiEvent) {
                    is ProgressState -> {
                        fragment.showProgressDialog()
                    }

                    is EmptyInstance -> {
                        fragment.dismissProgressDialog()
                    }

                    else -> {}
                }
            }

            // Cases 3, 12 and 18 share one pattern: a registration success hands its
            // RegisterStepResponse to the activity callback's updateStep with false, and a
            // DialogError is shown as a message.
            3 -> {
                val uiEvent = p1 as UiEvent
                val fragment = receiver as CaptureVideoFragment
                when (uiEvent) {
                    is UiRegisterSuccess<*> -> {
                        val response = uiEvent.response as RegisterStepResponse
                        fragment.getActivityCallBack().updateStep(response, false)
                    }

                    is DialogError -> {
                        fragment.showMessage(uiEvent)
                    }

                    else -> {}
                }
            }

            4 -> {
                val uiEvent = p1 as UiEvent2
                val fragment = receiver as CartableContainerFragment

                when (uiEvent) {
                    is TabBadgeUpdate -> {
                        val tabIndex = uiEvent.page
                        val count = uiEvent.count
                        // The binding is read through its property delegate, using the first entry
                        // of bindingProperties as the property.
                        val tabLayout = (fragment.binding.getValue(fragment, CartableContainerFragment.bindingProperties[0]) as FragmentCartableContainerBinding).sectionHeader.receiptsTabLayout as TabLayout
                        // pageIndex maps the page to a tab position. If getTabAt finds no tab at
                        // that position, or the tab has no custom view, nothing is updated.
                        val tab = tabLayout.getTabAt(tabIndex.pageIndex)
                        val tabView = tab?.customView
                        tabView?.let {
                            // Both lookups use !!, so a custom tab view without tab_badge or
                            // tab_count throws NullPointerException.
                            val tabBadge = it.findViewById<View>(R.id.tab_badge)!!
                            val tabCount = it.findViewById<TextView>(R.id.tab_count)!!

                            when {
                                // The badge is hidden only for a zero count on a page other than
                                // PAID. The PAID tab shows "0" at zero, a count of 42 shows "42",
                                // and 150 shows "+99".
                                count == 0 && tabIndex != CartablePage.PAID -> {
                                    tabBadge.visibility = View.GONE
                                }

                                else -> {
                                    tabBadge.visibility = View.VISIBLE
                                    tabCount.text = if (count > 99) "+99" else count.toString()
                                    val tintColor =
                                        it.resources.getColor(R.color.colorPrimaryLight)
                                    // The tint is reapplied every time the badge is shown.
                                    ViewCompat.setBackgroundTintList(
                                        tabBadge,
                                        ColorStateList.valueOf(tintColor)
                                    )
                                }
                            }
                        }

                    }

                    else -> {}
                }
            }

            5 -> {
                val uiEvent = p1 as UiEvent
                val fragment = receiver as CartableContainerFragment
                when (uiEvent) {
                    is TabPageSelection -> {
                        // The pager scrolls smoothly to the page's tab. The same index is then
                        // sent to the view model as TabPositionChange, so the view model's tab
                        // position matches the page shown.
                        fragment.viewPager.setCurrentItem(uiEvent.page.pageIndex, true)
                        ((fragment.viewModelLazy as LazyValue).value as EventChannel).onEvent(TabPositionChange(uiEvent.page.pageIndex))
                    }

                    else -> {}
                }
            }

            6 -> {
                val uiEvent = p1 as UiEvent
                val fragment = receiver as CartableFragment

                when (uiEvent) {
                    is PaymentRequestOtpEvent -> {
                        // The event's pair holds the request first and the OTP result second. Both
                        // are put into the sheet's arguments under these keys, and the sheet is
                        // shown in the child fragment manager with an empty tag; case 16 does the
                        // same for the details fragment.
                        val paymentRequest = uiEvent.data.first as PaymentRequest
                        val requestResult = uiEvent.data.second as OtpRequestResult
                        OtpBottomSheet().apply {
                            this.arguments = bundleOf(
                                "paymentRequest" to paymentRequest,
                                "requestVerificationKey" to requestResult
                            )
                        }.show(fragment.childFragmentManager, "")
                    }

                    else -> {}
                }
            }

            7 -> {
                val uiEvent = p1 as UiEvent2
                val fragment = receiver as CartableFragment

                when (uiEvent) {
                    is EmptyInstance -> {
                        // The refresh state is reset only if a refresh is running.
                        if (fragment.binding.swipeRefresh.isRefreshing) fragment.binding.swipeRefresh.isRefreshing =
                            false // stop refreshing
                        fragment.binding.progress.setGone()
                        fragment.hideActivityProgress()
                        fragment.dismissProgressDialog()
                    }

                    is DialogProgressState -> {
                        // A new dialog is built only when none exists or the stored one is not
                        // showing, so repeated progress events do not stack dialogs.
                        if (!(fragment.progressDialog?.isShowing ?: false)) {
                            val progressDialog =
                                ProgressDialog(fragment.requireActivity()).apply {
                                    setTitle(R.string.atyat_khrwjy)
                                    setMessage(fragment.getString(R.string.atyat_khrwjy_hshdar))
                                    setProgressStyle(ProgressDialog.STYLE_SPINNER)
                                    setCancelable(false)
                                    // The dialog's layout is forced right-to-left before show is
                                    // called.
                                    window?.decorView?.layoutDirection =
                                        View.LAYOUT_DIRECTION_RTL
                                    show()
                                }
                            // The dialog is stored so the next DialogProgressState finds it
                            // showing and skips creating another.
                            fragment.progressDialog = progressDialog
                        }
                    }

                    is SuccessMessage<*> -> {
                        val page = uiEvent.payload as CartableListPage
                        val recyclerView = fragment.binding.recyclerView

                        (fragment.binding.list.root as ScrollView).setGone()

                        // A negative lastIndex skips scrolling.
                        if (page.lastIndex >= 0)
                            recyclerView.scrollToPosition(page.lastIndex)

                        val pList = page.payload

                        // prevSize is taken before the list is changed, so it counts the rows that
                        // were already shown.
                        fragment.cartableAdapter.let { adapter ->
                            val prevSize = adapter.requests.size
                            pList.forEach {
                                // The first eight characters of each date are the month key. Keys
                                // are added once, in order of first appearance, and this list is
                                // not cleared here even when the requests are. A date shorter than
                                // eight characters throws StringIndexOutOfBoundsException.
                                val date = it.date.substring(0, 8)
                                if (!adapter.months.contains(date)) adapter.months.add(date)
                            }

                            // With replace false, the rows are rebuilt from this page and the
                            // whole adapter is refreshed. With replace true, the page is appended
                            // and an insertion is reported; for example, with 20 existing rows and
                            // 10 new ones, the range notified starts at 21 with a count of 10.
                            if (!page.replace) {
                                // Clear the current list
                                adapter.requests.clear()
                            }

                            adapter.requests.addAll(pList)

                            if (page.replace) {
                                adapter.notifyItemRangeInserted(prevSize + 1, pList.size)
                            } else {
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }

                    is ResponseError -> {
                        // On error, the message resource is shown in the list's scroll view and
                        // the adapter's rows are cleared. The months list is kept.
                        val errorMessage = fragment.getString(uiEvent.msgRes)

                        fragment.binding.list.apply {
                            (root as ScrollView).setVisible()
                            (signersView as TextView).text = errorMessage
                        }

                        fragment.cartableAdapter.apply {
                            requests.clear()
                            notifyDataSetChanged()
                        }
                    }

                    is ProgressState -> {
                        // This shows the inline progress; the EmptyInstance branch hides it again.
                        fragment.binding.progress.setVisible()
                    }

                    else -> {}
                }
            }

            // Case 8 shows dialogs, messages and toasts itself and forwards the rest of its events
            // to the fragment's container event holder.
            8 -> {
                val uiEvent = p1 as UiEvent
                val fragment = receiver as CartableFragment
                val containerEventHolder = fragment.containerEventHolder

                when (uiEvent) {
                    is UiErrorDialog -> {
                        // The dialog's action is a reference to the fragment's navigateBack,
                        // passed with 0 as the third argument and shown in the child fragment
                        // manager.
                        val dialog =
                            DialogError(
                                fragment.getString(R.string.sbd_drkhst_shma_param),
                                fragment::navigateBack,
                                0
                            )
                        BaseDialog.showDialog(dialog, fragment.childFragmentManager, null, true)
                    }

                    is DialogError -> {
                        fragment.showMessage(uiEvent)
                    }

                    is UiStringError -> {
                        fragment.showToast(uiEvent.resMessage)
                    }

                    is UiEvent2Retry -> {
                        // A retry event reaches the container as CheckoutError carrying no value.
                        containerEventHolder.onEvent(CheckoutError(null))
                    }

                    is OpenRequestEvent -> {
                        containerEventHolder.onEvent(OpenRequest)
                    }

                    is UiProgress -> {
                        // The progress event's loading flag, account type and currency are passed
                        // on unchanged as FilterChanged.
                        containerEventHolder.onEvent(
                            FilterChanged(uiEvent.isLoading, uiEvent.accountType, uiEvent.currency)
                        )
                    }

                    else -> {}
                }
            }

            9 -> {
                val uiEvent = p1 as UiEvent
                val fragment = receiver as CartableFragment
                when (uiEvent) {
                    is ReloadPage -> {
                        // A reload for another page is ignored. With a blank search query the
                        // requests are reloaded with an empty query. Otherwise the search bar is
                        // reset and onSearchCleared is called instead of loading directly; if
                        // searchInterface is null, nothing further runs.
                        if (uiEvent.page == fragment.cartablePage) {
                            if (fragment.searchQuery.isBlank()) {
                                fragment.cartableViewModel.onEvent(LoadPaymentRequests(""))
                            } else {
                                fragment.binding.searchBar.apply {
                                    val editText = searchField
                                    // The keyboard is hidden and focus cleared before the text is
                                    // emptied.
                                    hideKeyboard(editText)
                                    editText.clearFocus()
                                    editText.setText("")
                                    searchInterface?.onSearchCleared()
                                    backIcon.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }

            // Each binding access uses !!, so an event that arrives while the sheet's binding is
            // null throws NullPointerException.
            10 -> {
                val uiEvent = p1 as UiEvent2
                val fragment = receiver as CartableMenuBottomSheet

                when (uiEvent) {
                    is ProgressState -> {
                        (fragment.binding!!.loadingLimit as TextView).setText(R.string.checking_limit)
                        (fragment.binding!!.inetLimit as TextView).setGone()
                    }

                    is SuccessMessage<*> -> {
                        val limits = uiEvent.payload as DailyTransferLimit
                        (fragment.binding!!.inetLimit as TextView).setVisible()
                        (fragment.binding!!.loadingLimit as TextView).setVisible()
                        // Each line of text is the limit's title, " : ", then the remaining amount
                        // as a BigDecimal formatted with the currency label from resources. The
                        // external limit goes to inetLimit and the internal one to loadingLimit.
                        val externalLimit = limits.externalLimit
                        (fragment.binding!!.inetLimit as TextView).text = externalLimit.title + " : " +
                                AmountFormatter.format(
                                    externalLimit.remaining.toBigDecimal(),
                                    fragment.requireContext().getString(R.string.limit_currency)
                                )
                        val internalLimit = limits.internalLimit
                        (fragment.binding!!.loadingLimit as TextView).text = internalLimit.title + " : " +
                                AmountFormatter.format(
                                    internalLimit.remaining.toBigDecimal(),
                                    fragment.requireContext().getString(R.string.limit_currency)
                                )
                    }

                    is UiMessageError -> {
                        val binding = fragment.binding!!
                        val loadingLimit = binding.loadingLimit as TextView
                        // On error, loadingLimit shows the failure text and the other limit line
                        // is hidden.
                        loadingLimit.setText(R.string.unable_to_check)
                        (binding.inetLimit as TextView).setGone()
                        loadingLimit.setVisible()
                    }

                    else -> {}
                }
            }

            11 -> {
                val uiEvent = p1 as UiEvent2
                val fragment = receiver as CivilInquiryFragment
                when (uiEvent) {
                    is ProgressState -> {
                        fragment.showProgressDialog()
                    }

                    is EmptyInstance -> {
                        fragment.dismissProgressDialog()
                    }

                    else -> {}
                }
            }

            12 -> {
                val uiEvent = p1 as UiEvent
                val fragment = receiver as CivilInquiryFragment
                when (uiEvent) {
                    is UiRegisterSuccess<*> -> {
                        val response = uiEvent.response as RegisterStepResponse
                        fragment.getActivityCallBack().updateStep(response, false)
                    }

                    is DialogError -> {
                        fragment.showMessage(uiEvent)
                    }

                    else -> {}
                }
            }

            13 -> {
                // The arguments are reordered for the listener: the position comes first and the
                // item second. The Number is truncated with toInt, so a Long 3 becomes 3.
                val item = p1 as ChoiceItem
                val position = (p2 as Number).toInt()
                (receiver as ChoiceListener).onItemSelected(position, item)
            }

            14 -> {
                val uiEvent = p1 as UiEvent2
                val fragment = receiver as OtpBottomSheet

                // Two events change the sheet's mode: a message error shows the text and switches
                // to OtpDismissMode, and progress switches to OtpSubmitMode. The other error type
                // only shows its text.
                when (uiEvent) {
                    is UiMessageError -> {
                        fragment.showErrorMessage(uiEvent.message)
                        fragment.observeViewState(OtpDismissMode)
                    }

                    is UiStringError3 -> {
                        fragment.showErrorMessage(uiEvent.msg)
                    }

                    is SuccessMessage<*> -> {
                        // The OTP result is the second element of the payload pair. The countdown
                        // starts from its time before the result is bound to the sheet.
                        val result = (uiEvent.payload as ValuePair<*, *>).second as OtpRequestResult
                        fragment.startCountdown(result.time)
                        fragment.bindResult(result)
                    }

                    is ProgressState -> {
                        fragment.observeViewState(OtpSubmitMode)
                    }

                    else -> {}
                }
            }

            15 -> {
                val uiEvent = p1 as UiEvent
                val fragment = receiver as OtpBottomSheet

                when (uiEvent) {
                    is UiDismiss -> {
                        // The dismiss event closes the sheet's dialog.
                        fragment.dialog.dismiss()
                    }

                    is DialogError -> {
                        fragment.showErrorMessage(uiEvent.message)
                    }

                    else -> {}
                }
            }

            16 -> {
                val uiEvent = p1 as UiEvent
                val fragment = receiver as PaymentRequestDetailsFragment

                when (uiEvent) {
                    is PaymentRequestOtpEvent -> {
                        val paymentRequest = uiEvent.data.first as PaymentRequest
                        val requestResult = uiEvent.data.second as OtpRequestResult
                        OtpBottomSheet().apply {
                            this.arguments = bundleOf(
                                "paymentRequest" to paymentRequest,
                                "requestVerificationKey" to requestResult
                            )
                        }.show(fragment.childFragmentManager, "")
                    }

                    else -> {}
                }
            }

            17 -> {
                val uiEvent = p1 as UiEvent2
                val fragment = receiver as RegisterTakeImageFragment

                when (uiEvent) {
                    is ProgressState -> {
                        fragment.showProgressDialog()
                    }

                    is EmptyInstance -> {
                        fragment.dismissProgressDialog()
                    }

                    else -> {}
                }
            }

            18 -> {
                val uiEvent = p1 as UiEvent
                val fragment = receiver as RegisterTakeImageFragment
                when (uiEvent) {
                    is UiRegisterSuccess<*> -> {
                        val response = uiEvent.response as RegisterStepResponse
                        fragment.getActivityCallBack().updateStep(
                            response,
                            false
                        )
                    }

                    is DialogError -> {
                        fragment.showMessage(uiEvent)
                    }

                    else -> {}
                }
            }

            else -> {
                // The fling velocity arrives packed in one value. A missing coroutine scope throws
                // IllegalStateException. Otherwise onPreFling runs in a launched coroutine, so
                // invoke returns before the fling is handled.
                val velocity = (p1 as FlingVelocity).packed
                val node = receiver as NestedScrollHolder
                val scope = node.dispatcher.scopeProvider.invoke()
                    ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
                scope.launch { node.onPreFling(velocity) }
            }
        }
        // Every branch, including those that ignore the event, ends here and returns Unit.
        return Unit
    }
}
