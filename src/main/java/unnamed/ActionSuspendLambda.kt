/*
 * Runs one of several collector bodies, picked by stateIndex, each reacting to a value emitted to
 * the view model, fragment, bottom sheet or helper held in capturedReceiver. invokeSuspend casts
 * both the emitted value and the receiver to the types the chosen branch expects. The branch then
 * does one of three things: updates a StateFlow through compare-and-set retries, forwards UI
 * events through sendUiEvent, or changes views, navigation and animations directly. The
 * constructor's stateIndex and receiver must belong together, because a mismatched pair fails with
 * a ClassCastException at the first cast. Every branch returns Unit, so the result carries no data
 * back.
 */
package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import android.content.res.Resources
import android.os.Build
import android.view.animation.AccelerateInterpolator
import android.view.animation.PathInterpolator
import android.widget.TextView
import androidx.compose.foundation.interaction.FocusInteraction.Focus as AddChange
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ListRemoveEvent
import androidx.compose.foundation.interaction.HoverInteraction.Enter as ItemAdded
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ItemRemoved
import androidx.compose.foundation.interaction.Interaction as ListChange
import androidx.compose.foundation.interaction.PressInteraction.Cancel as DeleteAction
import androidx.compose.foundation.interaction.PressInteraction.Press as AddAction
import androidx.compose.foundation.interaction.PressInteraction.Release as RemoveAction
import androidx.compose.runtime.snapshots.SnapshotStateList as MutableItemList
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.slidingpanelayout.widget.D
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager as TransitionUtils
import androidx.window.layout.FoldingFeature as SlideState
import com.google.android.material.button.MaterialButton
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.framework.core.domain.model.BillInfoModel
import ir.dradevo.goldenkilid.framework.core.domain.model.BillModel
import ir.dradevo.goldenkilid.framework.core.domain.model.PaymentRequestDestinationInfo
import ir.dradevo.goldenkilid.model.CardActivationResponse
import ir.dradevo.goldenkilid.model.Reason
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.AccountSortType
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.model.officialSign.DigitalCertificate
import ir.dradevo.goldenkilid.model.officialSign.OfficialSignStatus
import ir.dradevo.goldenkilid.model.officialSign.RevokeSignatureResult
import ir.dradevo.goldenkilid.model.officialSign.RevokeStatus
import ir.dradevo.goldenkilid.presentation.ui.customview.AmountTextInput
import ir.dradevo.goldenkilid.presentation.ui.customview.AutoErrorCleanerEditText
import ir.dradevo.goldenkilid.presentation.ui.customview.BottomSheetItemSelectorLayout
import ir.dradevo.goldenkilid.presentation.ui.customview.LoadingButton
import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddBillBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.TransferInfoBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.CardActivationFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestChooseTransferTypeFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestDestinationInfoFragment

// Collector bodies for several screens and view models.
// stateIndex selects which body runs for the emitted value.

public final class ActionSuspendLambda(
    @JvmField val capturedReceiver: Any?,
    @JvmField val stateIndex: Int
) : SuspendBlock {

    /**
     * The emitted value arrives untyped in o and is cast per branch; branches 3 and 6 never read
     * it.
     */
    override suspend fun invokeSuspend(o: Any?): Any? {
        // Indexes 0 to 13 have their own bodies, and every other index falls through to the slider
        // branch at the end, so an unexpected index fails on that branch's casts instead of being
        // ignored.
        when (stateIndex) {

            // ── 0: AccountListViewModel, account list result
            0 -> {
                val event = o as ApiResult<*>
                val self = capturedReceiver as AccountListViewModel
                // The empty event is sent before the result is inspected, so both outcomes emit it
                // first; on failure a second event follows from toUiEvent.
                self.sendUiEvent(EmptyInstance.INSTANCE)
                val repository = self.repository
                if (event is ApiSuccess<*>) {
                    val wrapper = event.data as Collection<AccountEntity>
                    // A successful but empty collection changes nothing: accounts keep their
                    // previous value, nothing is saved and no sort is applied.
                    if (wrapper.isNotEmpty()) {
                        val accountList = wrapper.toMutableList()
                        // Each entry is replaced in place by a copy carrying its computed
                        // displayTitle; writing by index works because toMutableList made a fresh
                        // list, leaving the received collection untouched.
                        accountList.forEachIndexed { idx, entity ->
                            accountList[idx] = entity.copy(
                                displayTitle = AccountListViewModel.displayTitleOf(entity)
                            )
                        }
                        // A separate ArrayList is stored, so later writes to accountList do not
                        // show up in self.accounts.
                        self.accounts = ArrayList(accountList)
                        // The accounts are saved in the order received, with titles filled in,
                        // before the stored sort type is read and applied.
                        repository.saveAccounts(accountList)
                        val type: AccountSortType = repository.getAccountSortType()
                        self.applySortType(type)
                    }
                } else {
                    // Every non-success result goes through toUiEvent with false as the second
                    // argument.
                    self.sendUiEvent(self.toUiEvent(event, false))
                }
                return Unit
            }

            // ── 1: AddBillBottomSheet, bill info result
            1 -> {
                val uo = o as UiEvent2
                val self = capturedReceiver as AddBillBottomSheet
                // Both error kinds stop loading and show a message but keep the sheet open; only
                // the success path dismisses it.
                if (uo is UiMessageError) {
                    self.setLoading(false)
                    self.showMessage(uo.message)
                } else if (uo is ErrorMessage) {
                    self.setLoading(false)
                    // message is preferred and gatewayMessage used only when message is null; both
                    // can be null, in which case null is passed on.
                    val msg = uo.message ?: uo.gatewayMessage
                    self.showMessage(msg)
                } else if (uo is SuccessMessage<*>) {
                    val infoModel = uo.payload as BillInfoModel
                    self.setLoading(false)
                    val amount = infoModel.amount
                    // A null or non-numeric amount becomes 0. For example "125000" parses to
                    // 125000, while "" or "12a" gives 0.
                    val intAmount = if (NumberTextUtils.isNumber(amount) && amount != null) Integer.parseInt(amount) else 0
                    // The bill type is derived from the bill id alone, and iconOf then maps that
                    // type to the name stored in the model.
                    val billType = BillTypeMapper.fromBillId(self.billId)
                    val paymentId = self.paymentId
                    val billId = self.billId
                    val faType = infoModel.faType
                    val paid = infoModel.isPaid
                    val typeName = BillTypeMapper.iconOf(billType)
                    val billModel = BillModel(paymentId, billId, intAmount, billType, faType, paid, typeName)
                    val frag = self.fragment
                    // bills is the host fragment's own list, so adding to it below changes what
                    // that fragment shows and totals.
                    val bills = frag.bills
                    var dup = false
                    // A bill counts as a duplicate only when both billId and payId match an
                    // existing one. The first match shows the error and stops the scan. For
                    // example, a stored bill with the same bill id but a different payment id is
                    // not a duplicate.
                    for (b in bills) {
                        val m2 = b as BillModel
                        if (m2.billId == billModel.billId && m2.payId == billModel.payId) {
                            frag.showErrorMessage(frag.requireContext().getString(R.string.error_duplicate_bill_additional))
                            dup = true
                            break
                        }
                    }
                    if (!dup) {
                        // isPayed comes from the response's isPaid; when it is null neither branch
                        // runs and the bill is not added.
                        val payIdVal = billModel.isPayed
                        if (payIdVal != null) {
                            if (payIdVal) {
                                frag.showErrorMessage(frag.requireContext().getString(R.string.error_payed_bill_additional))
                            } else {
                                // The steps run in this order: hide the footer, append, refresh
                                // the adapter, recompute the total, update the button. That way
                                // the total and button state already see the new bill.
                                frag.setFooterVisible(false)
                                bills.add(billModel)
                                frag.refreshAdapter()
                                frag.billAdapter.notifyDataSetChanged()
                                frag.recalculateTotal()
                                frag.updateButtonState()
                            }
                        }
                    }
                    // The sheet is dismissed on every success: after the bill is added, rejected
                    // as a duplicate, rejected as already paid, or skipped because of a null paid
                    // flag.
                    self.dismiss()
                }
                return Unit
            }

            // ── 2: CompaniesViewModel, companies result
            2 -> {
                val event = o as ApiResult<*>
                val self = capturedReceiver as CompaniesViewModel
                val stateFlow = self.state
                // Any other kind of ApiResult matches neither branch and leaves the state
                // untouched.
                when (event) {
                    is ApiFailure, is ApiError -> {
                        // The loop rereads value and retries until compareAndSet succeeds, so an
                        // update made concurrently between read and write is built upon rather
                        // than overwritten. On failure, message and companies are copied from the
                        // current state and false is passed as the second argument.
                        do {
                            val cur = stateFlow.value
                            val updated = CompaniesUiState(cur.message, false, cur.companies)
                        } while (!stateFlow.compareAndSet(cur, updated))
                    }
                    is ApiSuccess<*> -> {
                        // Success puts wrapper.companies() in place and passes null as the
                        // message, dropping any message the previous state held.
                        val wrapper = event.data as CompaniesWrapper
                        val filtered = wrapper.companies()
                        do {
                            val cur = stateFlow.value
                            val updated = CompaniesUiState(null, false, filtered)
                        } while (!stateFlow.compareAndSet(cur, updated))
                    }
                }
                return Unit
            }

            // ── 3: StylusHelper, starts stylus handwriting
            3 -> {
                val qr = capturedReceiver as StylusHelper
                // startStylusHandwriting is called for the stored view only on SDK 34 and above;
                // on older versions this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    qr.inputMethodManager().startStylusHandwriting(qr.view)
                }
                return Unit
            }

            // ── 4: CardActivationFragment, activation result
            4 -> {
                val uo = o as UiEvent2
                val self = capturedReceiver as CardActivationFragment
                if (uo is UiEvent2Empty) {
                    // intentional no-op
                } else if (uo is ResponseNothing) {
                    self.binding.activateButton.isEnabled = false
                    self.showLoading()
                } else if (uo is UiMessageError) {
                    self.hideLoading()
                    self.binding.activateButton.isEnabled = true
                    self.showErrorMessage(uo.message)
                } else if (uo is ErrorMessage) {
                    self.hideLoading()
                    self.binding.activateButton.isEnabled = true
                    val err = uo as ErrorMessage
                    // The text falls back from message to gatewayMessage, then to a fixed default
                    // text, so the user always sees something.
                    val msg = err.message ?: err.gatewayMessage ?: "پیامی از سرور دریافت نشد."
                    self.showErrorMessage(msg)
                } else if (uo is SuccessMessage<*>) {
                    self.hideLoading()
                    val resp = uo.payload as CardActivationResponse
                    val imageLoader = ImageLoader.getInstance()
                    val cardDesignPath = resp.cardDesignPath
                    val req = imageLoader.load(cardDesignPath)
                    // The same drawable serves as error and placeholder image, so a slow load and
                    // a failed load look alike.
                    req.errorResId = R.drawable.bg_rounded_box
                    req.placeholderResId = R.drawable.bg_rounded_box
                    req.into(self.binding.cardImage, null)
                    val cardNum = self.binding.cardNumberText
                    val c = self.cardNumber
                    // The pieces from TextChunks.chunk are joined with two spaces. For example,
                    // pieces "1234" and "5678" display as "1234  5678".
                    val firstPart = TextChunks.chunk(4, c)
                    val full = firstPart.joinToString("  ")
                    cardNum.text = full
                    self.binding.cardTitleText.text = resp.title
                    val rawDate = TextChunks.chunk(2, resp.expDate)
                    // The expiry pieces are joined with " / ", so pieces "04" and "12" display as
                    // "04 / 12".
                    self.binding.expireDateText.text = rawDate.joinToString(" / ")
                    val state = self.cardFlipper
                    val cardContainer = state.view
                    // The pivot is recomputed from the container's current size on every success.
                    // The animations below are built only once, though, so they keep the center
                    // measured at the first success.
                    state.centerX = cardContainer.width / 2
                    state.centerY = cardContainer.height / 2
                    if (state.flipOut == null) {
                        // flipOut turns from 0 to 90 degrees and flipIn from 360 to 270. Both run
                        // for 600 ms, and fillAfter holds the end pose. The listeners get the
                        // shared flipper with 1 for flipOut and 0 for flipIn.
                        state.flipOut = FlipAnimation(0f, 90.0f, state.centerX.toFloat(), state.centerY.toFloat(), 400f, true).also {
                            it.duration = 600L
                            it.fillAfter = true
                            it.interpolator = AccelerateInterpolator()
                            it.setAnimationListener(CardFlipListener(state, 1))
                        }
                        state.flipIn = FlipAnimation(360.0f, 270.0f, state.centerX.toFloat(), state.centerY.toFloat(), 400f, true).also {
                            it.duration = 600L
                            it.fillAfter = true
                            it.interpolator = AccelerateInterpolator()
                            it.setAnimationListener(CardFlipListener(state, 0))
                        }
                    }
                    // only start when neither animation is still running
                    val c1 = state.flipOut
                    // An animation counts as idle when it is null, has not started, or has ended,
                    // and both must be idle. If either is still running, the new card data is
                    // shown without starting a flip and isFlipped stays as it was.
                    if (c1 == null || !c1.hasStarted() || (c1.hasEnded())) {
                        val d1 = state.flipIn
                        if (d1 == null || !d1.hasStarted() || (d1.hasEnded())) {
                            // isFlipped chooses the direction: false starts flipOut and true
                            // starts flipIn. It is toggled only when an animation actually starts,
                            // so it stays in step with what is on screen.
                            if (state.isFlipped) {
                                cardContainer.startAnimation(state.flipIn)
                            } else {
                                cardContainer.startAnimation(state.flipOut)
                            }
                            state.isFlipped = !state.isFlipped
                        }
                    }
                    // The keyboard is hidden after every success, whether or not a flip started.
                    AmountFormatter.hideKeyboard(self.requireView())
                }
                return Unit
            }

            // ── 5: ViewModelEvents, load result
            5 -> {
                val event = o as ApiResult<*>
                val self = capturedReceiver as ViewModelEvents
                // This follows the same order as branch 0: the empty event first, then either the
                // data wrapped in SuccessMessage (null data is wrapped as it is) or the converted
                // failure.
                self.sendUiEvent(EmptyInstance.INSTANCE)
                if (event is ApiSuccess<*>) {
                    val data = event.data
                    self.sendUiEvent(SuccessMessage(data))
                } else {
                    self.sendUiEvent(self.toUiEvent(event, false))
                }
                return Unit
            }

            // ── 6: SyncController, refresh unless in error state
            6 -> {
                // The emitted value is not read; each emission only triggers the state check
                // below.
                val self = capturedReceiver as SyncController
                val current = self.state.current()
                if (current is ErrorState) {
                    return Unit
                }
                // Any current state other than ErrorState leads to refresh(true).
                self.refresh(true)
                return Unit
            }

            // ── 7: MutableItemList, change handlers
            7 -> {
                val change = o as ListChange
                val self = capturedReceiver as MutableItemList<ListChange>
                // The list tracks live interactions. Hover enter, focus and press add the
                // interaction itself. Hover exit, unfocus, release and cancel each remove the
                // earlier interaction they carry, which does nothing if it is absent. Any other
                // Interaction type leaves the list unchanged.
                when {
                    change is ItemAdded -> self.add(change)
                    change is ItemRemoved -> self.remove((change as ItemRemoved).enter)
                    change is AddChange -> self.add(change)
                    change is ListRemoveEvent -> self.remove((change as ListRemoveEvent).focus)
                    change is AddAction -> self.add(change)
                    change is RemoveAction -> self.remove((change as RemoveAction).press)
                    change is DeleteAction -> self.remove((change as DeleteAction).press)
                }
                return Unit
            }

            // ── 8: ActivityHost, sliding pane state
            8 -> {
                val state = o as SlideState
                val self = capturedReceiver as FoldStateObserver
                val panel = self.panelBinding
                // Without a panel binding the emitted fold state is dropped, not kept for later.
                if (panel != null) {
                    val layout = panel.slidingPane as SlidingPaneLayout
                    layout.D = state
                    // A 300 ms ChangeBounds with a path interpolator is used.
                    // beginDelayedTransition has to run before requestLayout, so the transition
                    // records the current bounds and animates to those of the next layout pass.
                    val transition: Transition = ChangeBounds().apply {
                        duration = 300L
                        interpolator = PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f)
                    }
                    TransitionUtils.beginDelayedTransition(layout, transition)
                    layout.requestLayout()
                }
                return Unit
            }

            // ── 9: CertificateHolder, certificate load
            9 -> {
                val event = o as ApiResult<*>
                val rh = capturedReceiver as CertificateHolder
                val stateFlow = rh.state
                // Success stores the certificate with false and a null third argument. Both
                // failure kinds go through copyOf with false, the error text and 2, keeping the
                // remaining fields of the current state.
                when (event) {
                    is ApiSuccess<*> -> {
                        do {
                            val cur = stateFlow.value
                            val cert = event.data as DigitalCertificate
                            val updated = CertificateState(false, cert, null)
                        } while (!stateFlow.compareAndSet(cur, updated))
                    }
                    is ApiFailure -> {
                        do {
                            val cur = stateFlow.value
                            // ApiFailure takes its text from the wrapped error's message, whereas
                            // ApiError carries its own message field.
                            val updated = CertificateState.copyOf(cur, false, event.error.message, 2)
                        } while (!stateFlow.compareAndSet(cur, updated))
                    }
                    is ApiError -> {
                        do {
                            val cur = stateFlow.value
                            val updated = CertificateState.copyOf(cur, false, event.message, 2)
                        } while (!stateFlow.compareAndSet(cur, updated))
                    }
                }
                return Unit
            }

            // ── 10: RevokeHolder, revoke signature
            10 -> {
                val event = o as ApiResult<*>
                val rh = capturedReceiver as RevokeHolder
                val stateFlow = rh.state
                when (event) {
                    is ApiSuccess<*> -> {
                        val result = event.data as RevokeSignatureResult
                        // Only RevokeStatus.Success marks the official signature as inactive in
                        // session preferences, and that happens before the state update. Any other
                        // status passes false as the third argument to copyOf.
                        if (result.status == RevokeStatus.Success) {
                            SessionPreferences.setOfficialSignStatus(OfficialSignStatus.Inactive)
                            do {
                                val cur = stateFlow.value
                                val updated = RevokeState.copyOf(cur, false, true, 4)
                            } while (!stateFlow.compareAndSet(cur, updated))
                        } else {
                            do {
                                val cur = stateFlow.value
                                val updated = RevokeState.copyOf(cur, false, false, 4)
                            } while (!stateFlow.compareAndSet(cur, updated))
                        }
                    }
                    is ApiError -> {
                        do {
                            val cur = stateFlow.value
                            // Both error kinds build a fresh RevokeState from the message,
                            // discarding the other fields of the current state, unlike the success
                            // paths that copy from it.
                            val updated = RevokeState(event.message, false, false)
                        } while (!stateFlow.compareAndSet(cur, updated))
                    }
                    is ApiFailure -> {
                        do {
                            val cur = stateFlow.value
                            val updated = RevokeState(event.error.message, false, false)
                        } while (!stateFlow.compareAndSet(cur, updated))
                    }
                }
                return Unit
            }

            // ── 11: PaymentRequestChooseTransferTypeFragment, UI events
            11 -> {
                val uo = o as UiEvent2
                val self = capturedReceiver as PaymentRequestChooseTransferTypeFragment
                if (uo is SuccessMessage<*>) {
                    // The payload is cast to a pair of PaymentRequest and AccountEntity; any other
                    // shape throws a ClassCastException before navigation.
                    val pair = uo.payload as kotlin.Pair<*, *>
                    val navController = NavDestinationHolder.navController(self)
                    val pr = pair.first as PaymentRequest
                    val acc = pair.second as AccountEntity
                    val navEvent = ChooseTransferTypeToPrDetailsAction(pr, acc)
                    navController.navigate(navEvent)
                } else if (uo is InitViewState) {
                    val init = uo as InitViewState
                    val state = init.destination
                    // _binding is asserted non-null, so this event must arrive while the
                    // fragment's view exists.
                    val binding = self._binding!!
                    // The sheet and the selected reason are kept on the fragment because the
                    // ReasonSelectorShown branch fills that same sheet later.
                    self.reasonBtmSheet = binding.secondInput as BottomSheetItemSelectorLayout<Reason>
                    self.selectedReason = state.requestReason
                    val b2 = self._binding!!
                    val parent = b2.root
                    val topView = init.header
                    BaseFragment.applyHeader(topView, parent)
                    (b2.actionButton as MaterialButton).setOnClickListener(ClickDispatcher(10, self, b2))
                    // The click handler registered just above gets code 10 together with the
                    // fragment and the binding.
                    val recycler = b2.bottomView as RecyclerView
                    val reasons = init.selectedIndex
                    self.listAdapter = ReasonListAdapter(self, reasons)
                    recycler.adapter = self.listAdapter
                    recycler.getContext()
                    recycler.layoutManager = LinearLayoutManager(recycler.getContext())
                    val resources: Resources = recycler.getResources()
                    val decoration = ItemSpacingDecoration()
                    // Half of spacing_s goes to each side of every item, so neighbouring items end
                    // up a full spacing_s apart. For example, 16 px gives 8 px start and 8 px end;
                    // an odd 15 px gives 7 px each, because integer division drops the remainder.
                    val half = resources.getDimensionPixelSize(R.dimen.spacing_s) / 2
                    decoration.endSpacing = half
                    decoration.startSpacing = half
                    recycler.addItemDecoration(decoration)
                    val adapter = self.listAdapter
                    val billsFlow = self.bills
                    // Only the current value of bills is submitted, once; later emissions are not
                    // collected here.
                    adapter.submitItems(billsFlow.value)
                    val input = b2.firstInput as AutoErrorCleanerEditText
                    input.setText(state.description)
                    val popup = init.popup
                    // A null popup clears the attachment state. Otherwise the state is built from
                    // the popup's path and type, and the Compose content below reads it through
                    // collectAsState.
                    self.stateFlow.value = popup?.let { TransferTypeState(it.path, it.type) }
                    // The Compose area is set only when options are requested or an initial
                    // selection exists.
                    if (init.showOptions || self.initialSelection() != null) {
                        val compose = b2.contentView as ComposeView
                        // The chosen attachment as a row: open it, or remove it from the request
                        // (FragmentAction 1 and 2); without one, the button offers the chooser.
                        self.setComposeContent(compose) { _ ->
                            val info = self.stateFlow.collectAsState().value
                            if (info != null) attachmentRow(info, info.name, Modifier, { FragmentAction(self, 1)() }, { FragmentAction(self, 2)() })
                            else androidx.compose.material.TextButton({ FragmentAction(self, 1)() }) { androidx.compose.material.Text(androidx.compose.ui.res.stringResource(R.string.payment_destination_attachment_button)) }
                        }
                    }
                } else if (uo is ReasonSelectorShown) {
                    val sheet = self.reasonBtmSheet
                    // This fills the sheet stored by the InitViewState branch, so that event must
                    // have been handled first.
                    sheet.items = SessionPreferences.transferReasons() as List<Reason>
                } else if (uo is ResponseNothing) {
                    // ResponseNothing and EmptyInstance bracket a request: the first shows loading
                    // and the second hides it.
                    self.showLoading()
                } else if (uo is EmptyInstance) {
                    self.hideLoading()
                } else if (uo is ErrorMessage) {
                    val err = uo as ErrorMessage
                    self.showErrorMessage(err.message)
                } else if (uo is ResponseBodyStream) {
                    val body = (uo as ResponseBodyStream).body
                    val ctx = self.requireContext()
                    // The response body is written to a file through the fragment's context, and
                    // that file is then opened through FileLauncher.
                    val file = ResponseFiles.write(ctx, body)
                    FileLauncher.launch(self, file)
                }
                return Unit
            }

            // ── 12: PaymentRequestDestinationInfoFragment, UI events
            12 -> {
                val event = o as UiEvent2
                val self = capturedReceiver as PaymentRequestDestinationInfoFragment
                // The submit button stops loading for every event before the branch is chosen.
                // ResponseNothing then starts it again, so only a pending request leaves it
                // spinning.
                val binding = self.binding!!
                (binding.btnSubmit as LoadingButton).stopLoading()
                when {
                    event is ErrorMessage -> {
                        self.showErrorMessage((event as ErrorMessage).message)
                    }
                    event is SuccessMessage<*> -> {
                        val destInfo = event.payload as PaymentRequestDestinationInfo
                        val b2 = self.binding!!
                        (b2.btnSubmit as LoadingButton).stopLoading()
                        val pr = self.paymentRequest
                        val source = pr.source
                        val destName = self.destinationName
                        val bankCode = destInfo.sourceBankCode
                        val destBankCode = destInfo.bankCode
                        val infoName = destInfo.destinationName
                        val destNum = self.destinationNumber
                        // The summary shows the destination typed in and the amount to send.
                        val model = TransferInfoUserValidation(source, destNum, destBankCode, bankCode, infoName, b2.etAmount.amount)
                        // The summary sheet is shown through childFragmentManager with no tag, so
                        // it belongs to this fragment.
                        val sheet = TransferInfoBottomSheet(self, model)
                        sheet.show(self.childFragmentManager, null)
                    }
                    event is ResponseNothing -> {
                        val b2 = self.binding!!
                        (b2.btnSubmit as LoadingButton).startLoading()
                    }
                    event is DestinationInfoLoaded -> {
                        val info = event as DestinationInfoLoaded
                        val binding = self.binding!!
                        val btn = binding.tvTotalBalance as TextView
                        val topView = binding.root as CoordinatorLayout
                        BaseFragment.applyHeader(info.header, topView)
                        val button = info.notice
                        // A null or empty notice hides the text view rather than leaving an empty
                        // line.
                        if (button != null && button.isNotEmpty()) {
                            btn.setText(button)
                        } else {
                            ViewVisibility.hide(btn)
                        }
                        (binding.btnSubmit as LoadingButton).setOnClickListener(ClickListener(self, 0))
                        (binding.tilDestinationNumber as RtlTextInputLayout).setEndIconOnClickListener(ClickListener(self, 1))
                        (binding.etDestinationNumber as AutoErrorCleanerEditText).setText(info.destination)
                        (binding.etDescription as AutoErrorCleanerEditText).setText(info.description)
                        (binding.etAmount as AmountTextInput).amount = info.amount
                        // Each DestinationInfoLoaded sets the listeners again, replacing earlier
                        // ones. Submit gets code 0 and the destination field's end icon gets code
                        // 1, and the stored destination, description and amount are written into
                        // the fields.
                        ViewVisibility.show(binding.tilDescription as RtlTextInputLayout)
                    }
                    event is ShowTransferTypes -> {
                        val info = event as ShowTransferTypes
                        // The payment request, destination and transfer types are passed under
                        // these three keys to the transfer-types navigation action.
                        val bundle = BankIconUtils.bundleOf(
                            Pair("PaymentRequest", info.paymentRequest),
                            Pair("DestinationKey", info.destination),
                            Pair("transferTypes", info.transferTypes)
                        )
                        val navController = NavDestinationHolder.navController(self)
                        navController.navigate(R.id.action_paymentRequestDestinationInfoFragment_to_paymentRequestTransferTypesFragment, bundle, null)
                    }
                }
                return Unit
            }

            // ── 13: Repository, loads general content for the event
            13 -> {
                val adEvent = o as ForegroundEvent
                val self = capturedReceiver as Repository
                // lastEvent is updated before load is called, so it already holds this event while
                // loading runs.
                self.lastEvent = adEvent
                // The GENERAL category is always loaded, keyed by the id of the event's source.
                self.load(adEvent.source.id, ContentCategory.GENERAL)
                return Unit
            }

            // ── 14: SliderHolder, slider value
            else -> {
                // Any Number subtype is accepted and converted to Float, so an Int 3 becomes 3.0f;
                // a value that is not a Number throws a ClassCastException.
                val newValue = (o as Number).toFloat()
                val self = capturedReceiver as SliderHolder
                self.slider.setPosition(newValue)
                return Unit
            }
        }
    }
}
