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
import ir.dradevo.goldenkilid.model.Status
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import unnamed.AccountRepository2
import unnamed.ActionSuspendLambda
import unnamed.ClickDispatcher
import unnamed.ConfirmationHandler
import unnamed.SuccessMessage
import unnamed.SessionPreferences
import unnamed.FragmentTransferTypeBinding
import unnamed.FragmentBinding
import unnamed.ReasonListAdapter
import unnamed.ScreenContent
import unnamed.ScreenContents
import unnamed.TransferTypeAdapter
import unnamed.TransferTypeState
import unnamed.hide
import unnamed.show

class PaymentRequestChooseTransferTypeFragment : BaseFragment(0) {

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
      items = SessionPreferences.transferReasons() as ArrayList<Reason>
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
      binding.descriptionEditText.filters = arrayOf(InputFilter.LengthFilter(description.limit))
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
   * The destination the summary showed takes the chosen transfer type, description, reason and
   * attachment and joins the unsaved request, which the details screen then shows (the view
   * model's SuccessMessage, ActionSuspendLambda 11). The submit button stays disabled meanwhile.
   */
  @Suppress("DEPRECATION")
  suspend fun submitTransferType(binding: FragmentBinding) {
    binding.submitButton.isEnabled = false
    val destination = requireArguments().getSerializable("DestinationKey") as PaymentDestination
    destination.transferTypeCode = chosenTransferType.code
    // A blank description is replaced by one built from the receiver's name.
    destination.description = this.binding.descriptionEditText.text.toString().ifBlank { "به: ${destination.receiverName}" }
    destination.requestReason = selectedReason
    destination.attachmentPath = state?.path
    destination.attachmentType = state?.mimeType
    val request = requireArguments().getSerializable("PaymentRequest") as PaymentRequest
    request.addDestination(destination)
    request.status = Status.NOT_SAVED
    ActionSuspendLambda(this, 11).invokeSuspend(SuccessMessage(Pair(request, AccountRepository2.INSTANCE.getAccount(request.source))))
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

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The transfer types the bank offered for the destination, each with its fee; one is picked
    // from the list, and the reason is chosen in the selector.
    reasonBtmSheet = binding.reasonSelector
    transferTypeAdapter = TransferTypeAdapter(this, bills.value ?: emptyList())
    (binding.bottomView as androidx.recyclerview.widget.RecyclerView).apply {
      layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
      adapter = transferTypeAdapter
    }
    // The submit button checks the choice (ClickDispatcher 10) before submitTransferType runs.
    val submit = FragmentBinding().apply { root = binding.root; submitButton = binding.actionButton }
    binding.actionButton.setOnClickListener(ClickDispatcher(10, this, submit))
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
  }

}
