package ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ir.dradevo.goldenkilid.framework.core.domain.model.TransferType
import ir.dradevo.goldenkilid.model.Reason
import ir.dradevo.goldenkilid.presentation.ui.customview.BottomSheetItemSelectorLayout
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ir.dradevo.goldenkilid.model.PaymentDestination
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import unnamed.ActionSuspendLambda
import unnamed.AttachmentInfo
import unnamed.ConfirmationHandler
import unnamed.InitViewState
import unnamed.LoadDestinationsEvent
import unnamed.OnTransactionBodyLoadedListener
import unnamed.PreparePaymentRequest
import unnamed.SessionPreferences
import unnamed.FragmentTransferTypeBinding
import unnamed.ReasonListAdapter
import unnamed.ScreenContent
import unnamed.ScreenContents
import unnamed.TransferTypeAdapter
import unnamed.TransferTypeState
import unnamed.hide
import unnamed.show

class PaymentRequestChooseTransferTypeFragment : BaseFragment(0), OnTransactionBodyLoadedListener {

  var _binding: FragmentTransferTypeBinding? = null
  /**
   * Throws if read before onCreateView has set _binding.
   */
  private val binding get() = _binding!!

  lateinit var transferTypeAdapter: TransferTypeAdapter

  val viewModel: ConfirmationHandler by viewModel()

  lateinit var chosenTransferType: TransferType

  val appContext by lazy {
    WeakReference(requireActivity().applicationContext)
  }

  val screenContent: ScreenContent = ScreenContents.DEFAULT

  lateinit var reasonBtmSheet: BottomSheetItemSelectorLayout<Reason>

  var selectedReason: Reason? = null

  val stateFlow = MutableStateFlow<TransferTypeState?>(null)

  val state: TransferTypeState?
    get() = stateFlow.value

  // The list of the transfer types offered, and those types as the screen was opened with them.
  lateinit var listAdapter: ReasonListAdapter

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  val bills by lazy { MutableStateFlow(requireArguments().get("transferTypes") as? List<TransferType>) }

  /** The attachment already chosen, if any. */
  fun initialSelection(): TransferTypeState? = state

  /**
   * The first type received only sets up the selector, because nothing has been chosen yet to
   * reset. Receiving the same type again changes nothing.
   */
  fun onTransferTypeSelected(type: TransferType) {
    if (!::chosenTransferType.isInitialized) {
      initBottomReasonSelector(type)
      return
    }
    if (chosenTransferType != type) {
      // A different transfer type resets the chosen reason and the description
      binding.reasonSelector.clearSelection()
      binding.descriptionEditText.setText("")
      initBottomReasonSelector(type)
    }
  }

  fun initBottomReasonSelector(transferType: TransferType) {
    chosenTransferType = transferType
    reasonBtmSheet.apply {
      setHint(2132018391)
      onClear = { selectedReason = null }
      enableSearch = false
      items = SessionPreferences.transferReasons() as ArrayList<Reason>?
      // The "no reason" entry is offered only when a reason is optional
      if (!chosenTransferType.reason.required) {
        // The contains checks keep noReason in the list at most once, at index 0, when this method
        // runs again.
        val currentItems = items
        if (currentItems != null && !currentItems.contains(viewModel.noReason)) {
          (items as ArrayList<Reason>).add(0, viewModel.noReason)
        }
      } else {
        val currentItems = items
        if (currentItems != null && currentItems.contains(viewModel.noReason)) {
          (items as ArrayList<Reason>).remove(viewModel.noReason)
        }
      }
      // Restores the earlier choice into the freshly built item list, or clears it when
      // selectedReason is null.
      selectedItem = selectedReason
      val selectionListener: (Reason) -> Unit = { reason -> selectedReason = reason }
      itemSelectedListener = selectionListener
      // The result key is the sheet's id as text. Registering again under the same key replaces
      // the earlier listener.
      childFragmentManager.setFragmentResultListener(
        id.toString(),
        this@PaymentRequestChooseTransferTypeFragment
      ) { _, bundle ->
        onSelectionResult(bundle, selectionListener)
      }
    }
    binding.reasonSelector.isEnabled = transferType.available
    binding.descriptionLayout.isEnabled = transferType.available
    val description = transferType.description
    // The field is hidden only when it is neither required nor given a length limit.
    if (!description.required && description.limit == 0) {
      binding.descriptionLayout.hide()
    } else {
      binding.descriptionLayout.show()
      binding.descriptionEditText.filters =
        if (description.limit > 0) arrayOf<InputFilter>(InputFilter.LengthFilter(description.limit)) else arrayOf()
    }
    if (transferType.reason.show) {
      binding.reasonSelector.show()
    } else {
      binding.reasonSelector.hide()
    }
    binding.infoTextView.text = transferType.info
  }

  // The reason picked in the item dialog comes back under "result".
  private fun onSelectionResult(bundle: Bundle, listener: (Reason) -> Unit) {
    val reason = bundle.getParcelable<Reason>("result") ?: return
    reasonBtmSheet.selectItem(reason, listener)
  }

  /**
   * The chosen type, description, reason and attachment go to the view model
   * (PreparePaymentRequest), which adds the destination to the request and leads to its details.
   * The submit button stays disabled meanwhile.
   */
  fun submitTransferType(binding: FragmentTransferTypeBinding) {
    binding.actionButton.isEnabled = false
    viewModel.dispatch(PreparePaymentRequest(chosenTransferType.code, binding.descriptionEditText.text.toString(), selectedReason, state))
  }

  // The view model's answer to LoadDestinationsEvent, which the screen shows as its init state.
  override suspend fun onBodyLoaded(chooseTransferTypeTitle: String, toolbarTitle: String, chosenTransferTypeIndex: Int, attachment: AttachmentInfo?, canAddAttachment: Boolean) {
    ActionSuspendLambda(this, 11).invokeSuspend(InitViewState(chooseTransferTypeTitle, toolbarTitle, chosenTransferTypeIndex, viewModel.currentdestination, attachment, canAddAttachment))
  }

  // The view model's step failed (ErrorEvent): the choice can be submitted again.
  fun onError() {
    _binding?.actionButton?.isEnabled = true
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val newBinding = FragmentTransferTypeBinding.inflate(inflater, container, false)
    _binding = newBinding
    return newBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The view model's states and its way on go to the screen's handler (ActionSuspendLambda 11).
    viewModel.adapterView = this
    viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect(ActionSuspendLambda(this@PaymentRequestChooseTransferTypeFragment, 11)) }
    viewLifecycleOwner.lifecycleScope.launch {
      // filterNotNull skips the initial null. collectLatest cancels an unfinished handler when a
      // newer type arrives.
      viewModel.transferType.filterNotNull().collectLatest {
        onTransferTypeSelected(it)
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.requestState.collectLatest {
        // Copies requestState into stateFlow so that `state` can read the latest value
        // synchronously.
        stateFlow.value = it
      }
    }

    // Tied to the view lifecycle, so results arriving while there is no view are not handled here.
    childFragmentManager.setFragmentResultListener("MediaKey", viewLifecycleOwner) { _, bundle ->
      viewModel.onMediaResult(bundle)
    }
    // The destination the screen was opened for goes to the view model, whose answer sets up the
    // screen (onBodyLoaded).
    @Suppress("DEPRECATION")
    viewModel.dispatch(LoadDestinationsEvent(requireArguments().getSerializable("DestinationKey") as PaymentDestination, bills.value ?: emptyList(), requireArguments().getSerializable("PaymentRequest") as PaymentRequest))
  }

}
