/*
 * Routes clicks from many screens through one View.OnClickListener, where an integer case picks a
 * branch and casts the stored target and payload to the types that branch needs. Some branches
 * check form input, write errors onto the input layouts, and then launch suspend submit calls in
 * the view lifecycle scope. Others enqueue network calls with callback objects, post a fragment
 * result, push an image-folder fragment, copy text to the clipboard or forward the click to
 * another listener. Each caseIndex must be paired with a target and payload of matching types,
 * because a mismatch only fails at the cast when the view is clicked. Any index outside 0 to 16
 * goes to the final branch.
 */
package unnamed

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.nguyenhoanglam.imagepicker.model.Folder
import com.nguyenhoanglam.imagepicker.model.GridCount
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImageFragment
import com.nguyenhoanglam.imagepicker.ui.imagepicker.FolderFragment as ImagePickerHost
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import com.nguyenhoanglam.imagepicker.widget.ImagePickerToolbar
import com.nguyenhoanglam.imagepicker.widget.SnackBarView
import ir.dradevo.goldenkilid.R
import unnamed.NotificationParams as ClickAction
import ir.dradevo.goldenkilid.model.CardOtpRequest
import ir.dradevo.goldenkilid.model.KeyValue
import ir.dradevo.goldenkilid.model.OtpType
import ir.dradevo.goldenkilid.model.PaymentDestination
import ir.dradevo.goldenkilid.model.SmsActivationInfo
import ir.dradevo.goldenkilid.model.Status
import ir.dradevo.goldenkilid.model.TransferDestination
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.GroupedAccount
import ir.dradevo.goldenkilid.model.kept.Loan
import ir.dradevo.goldenkilid.model.kept.PaymentRequest
import ir.dradevo.goldenkilid.model.kept.TransferTypeCode
import ir.dradevo.goldenkilid.presentation.ui.ItemSelectorBottomSheetDialog
import ir.dradevo.goldenkilid.presentation.ui.customview.AutoErrorCleanerEditText
import ir.dradevo.goldenkilid.presentation.ui.customview.BottomSheetItemSelectorLayout
import ir.dradevo.goldenkilid.presentation.ui.customview.LoanHeaderView
import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout
import ir.dradevo.goldenkilid.presentation.ui.dialogs.AuthenticationDialogFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddBillBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddFavoriteDepositBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.LoanFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidActivateByCardFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidConfirmSignFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestChooseTransferTypeFragment
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Callback
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Stores the branch number and the two objects that branch reads. Nothing is checked at
 * construction. The same instance can be clicked many times, and each click runs its branch again
 * from the start.
 */
class ClickDispatcher(
    val caseIndex: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    /**
     * Only branches 6, 14, 15 and 16 use the clicked view. Branches 7, 8, 10 and 11 can end early
     * or do nothing, depending on state.
     */
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                // Sends a GroupToggled event with the clicked group to the view model of the
                // owning list. The holder's owner must be an AccountListFragment, or the cast
                // throws.
                val viewHolder = target as AccountGroupViewHolder
                val item = payload as GroupedAccount
                val fragment = viewHolder.owner as AccountListFragment
                fragment.getViewModel().onAction(AccountListEvents.GroupToggled(item))
            }
            1 -> {
                val sheet = target as AddBillBottomSheet
                val contentBinding = payload as FragmentBinding
                // A non-empty scanResult means the bill came from a barcode. In that case both
                // manual field checks are skipped and both count as valid.
                val isBarcodeRecognized = sheet.scanResult.isNotEmpty()

                val isBillValid: Boolean = if (isBarcodeRecognized) true
                else {
                    // Spaces are stripped before checking, so "12 345 6" is checked as the 7
                    // characters "123456".
                    val billNumber =
                        (sheet.binding!!.firstInput as AutoErrorCleanerEditText).text.toString().replace(" ", "")
                    // An empty bill id gets the empty error. Otherwise it must be 6 to 13
                    // characters and all numeric: "12345" (5 characters) fails with the invalid
                    // error, and "1234567890" passes.
                    if (billNumber.isEmpty()) {
                        (sheet.binding!!.firstLayout as RtlTextInputLayout).error =
                            sheet.getString(R.string.error_empty_bill_id)
                        false
                    } else if (billNumber.length < 6 || billNumber.length > 13 || !StringUtils.isNumeric(
                            billNumber
                        )
                    ) {
                        (sheet.binding!!.firstLayout as RtlTextInputLayout).error =
                            sheet.getString(R.string.error_invalid_bill_id)
                        false
                    } else true
                }
                // The payment id is checked on its own, not only when the bill id passes, so both
                // layouts can show their errors after one click.
                val isPaymentIdValid = if (isBarcodeRecognized) true else {
                    val paymentId =
                        (sheet.binding!!.secondInput as AutoErrorCleanerEditText).text.toString().replace(" ", "")
                    if (paymentId.isEmpty()) {
                        (sheet.binding!!.secondLayout as RtlTextInputLayout).error =
                            sheet.getString(R.string.error_empty_payment_id)
                        false
                    } else if (paymentId.length < 6 || paymentId.length > 13 || !StringUtils.isNumeric(
                            paymentId
                        )
                    ) {
                        (sheet.binding!!.secondLayout as RtlTextInputLayout).error =
                            sheet.getString(R.string.error_invalid_payment_id)
                        false
                    } else true
                }
                val isValid = isBillValid && isPaymentIdValid
                if (isValid) {
                    sheet.setLoading(true)
                    // The saved values come from contentBinding and are only trimmed at the ends.
                    // Inner spaces that were removed for validation stay in paymentId and billId.
                    sheet.paymentId = (contentBinding.secondInput as AutoErrorCleanerEditText).text?.trim().toString()
                    sheet.billId = (contentBinding.firstInput as AutoErrorCleanerEditText).text?.trim().toString()
                    // The ids are copied into locals before launch, so the coroutine submits the
                    // values read at click time.
                    val billId = sheet.billId
                    val paymentId = sheet.paymentId
                    // The coroutine is bound to the view lifecycle, so it is cancelled if the
                    // sheet's view is destroyed before submitBill returns.
                    sheet.viewLifecycleOwner.lifecycleScope.launch {
                        sheet.submitBill(
                            billId = billId,
                            paymentId = paymentId
                        )
                    }
                }
            }
            2 -> {
                val sheet = target as AddFavoriteDepositBottomSheet
                val contentBinding = payload as AddFavoriteBinding

                // Spaces, dashes and "IR" are stripped, so "IR12-34 56" becomes "123456" before
                // its length is compared with maxLength.
                val deposit = sheet.binding!!.numberInput
                    .text.toString()
                    .replace(" ", "")
                    .replace("-", "")
                    .replace("IR", "")

                // A disabled number field is never checked. An enabled one fails when it is empty
                // or longer than maxLength.
                val isNumberValid =
                    if (sheet.binding!!.numberInput.isEnabled && (deposit.trim().isEmpty() || deposit.trim().length > sheet.maxLength)) {
                        sheet.binding!!.numberInputLayout.error =
                            sheet.getString(R.string.error_invalid_deposit_number)
                        false
                    } else true
                // The amount is only checked once the deposit number is accepted
                val isAmountValid = isNumberValid &&
                    if (sheet.binding!!.nameInput.text.toString()
                            .replace(" ", "").isEmpty() && sheet.binding!!.nameInput.isEnabled
                    ) {
                        // nameInput is checked as the amount field. It fails only when it is
                        // enabled and empty after removing spaces.
                        sheet.binding!!.nameInputLayout.error =
                            sheet.getString(R.string.error_empty_amount)
                        false
                    } else true

                // isAmountValid already contains isNumberValid, so this result is true exactly
                // when isAmountValid is true.
                val isValid = isNumberValid && isAmountValid

                if (isValid) {
                    // As with bills, the stored amount and number are only trimmed, so dashes and
                    // spaces typed in the number are still there at this point.
                    sheet.amount = contentBinding.nameInput.text?.trim().toString()
                    sheet.number = contentBinding.numberInput.text?.trim().toString()
                    sheet.setLoading(true)
                    // In edit mode both sub-branches call submitFavorite with the same amount and
                    // number. They differ only in isEdit, which is true when a favorite exists and
                    // false when it does not. setLoading(true) is called again in each one.
                    if (sheet.isEdit) {
                        if (sheet.favorite != null) {
                            val amount = sheet.amount
                            val number = sheet.number
                            sheet.setLoading(true)
                            // Only "IR" is removed before submission on this path, so dashes and
                            // spaces from the input are still in the number.
                            val cleanNumber = number.replace("IR", "")
                            sheet.viewLifecycleOwner.lifecycleScope.launch {
                                sheet.submitFavorite(
                                    amount = amount,
                                    number = cleanNumber,
                                    isEdit = true
                                )
                            }
                        } else {
                            val amount = sheet.amount
                            val number = sheet.number
                            sheet.setLoading(true)
                            val cleanNumber = number.replace("IR", "")
                            sheet.viewLifecycleOwner.lifecycleScope.launch {
                                sheet.submitFavorite(
                                    amount = amount,
                                    number = cleanNumber,
                                    isEdit = false
                                )
                            }
                        }
                    } else {
                        // Outside edit mode, dashes are removed from the stored number.
                        // saveFavorite is given no amount or number, only the false flag; the
                        // sheet's fields were updated just above.
                        sheet.number = sheet.number.replace("-", "")
                        sheet.viewLifecycleOwner.lifecycleScope.launch {
                            sheet.saveFavorite(false)
                        }
                    }
                }
            }
            3 -> {
                val fragment = target as AuthenticationDialogFragment
                val root = payload as View
                // The dialog becomes non-cancelable and both buttons are disabled before the
                // confirmation request is sent, so neither button can start a second request while
                // one is pending.
                fragment.isCancelable = false

                val btnConfirm = root.findViewById<MaterialButton>(R.id.btnAccept)!!
                btnConfirm.isEnabled = false
                val btnCancel = root.findViewById<MaterialButton>(R.id.btnReject)!!
                btnCancel.isEnabled = false
                // The repository is read from the fragment's LazyValue holder and must be a
                // CustomerAuthRepository.
                val service = (fragment.serviceHolder as LazyValue).value as CustomerAuthRepository
                val requestId = fragment.uuid
                // The response goes to a ViewFragmentCallback built from the root and fragment.
                // That callback is wrapped in a ResultCallback3 when the call is enqueued.
                val callback = ViewFragmentCallback(4, root, fragment)
                val call: ApiCall<ResponseBody> = service.api.confirmAuthentication(ApiConfig.authToken, requestId)
                // The call is kept in service.pending together with the service's other calls before
                // it is enqueued.
                service.pending.add(call)
                call.enqueue(ResultCallback3(callback, 13) as Callback<ResponseBody>)
            }
            4 -> {
                val holder = target as ItemSelectorViewHolder
                val adapter = payload as ItemSelectorAdapter
                // bindingAdapterPosition is NO_POSITION (-1) while the item is being removed or
                // rebound. A click in that state is ignored rather than indexing currentList with
                // -1.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val dialog: ItemSelectorBottomSheetDialog<*> = adapter.owner
                    // The clicked item must be Parcelable so it can go into the result bundle
                    // under "result". Listeners registered for the dialog's requestKey receive it,
                    // and then the dialog closes.
                    val item = adapter.currentList[holder.bindingAdapterPosition] as Parcelable
                    val requestKey = dialog.requestKey
                    dialog.setFragmentResult(requestKey, bundleOf("result" to item))
                    dialog.dismiss()
                }
            }
            5 -> {
                val host = target as ImagePickerHost
                val folder = payload as Folder
                // Opens the chosen folder's images. A new ImageFragment gets the folder's bucket
                // id and the configured grid count as arguments. It is added in a transaction
                // placed on the back stack, and the toolbar title is set to the folder name.
                val activity = host.activity as ImagePickerActivity
                val transaction = activity.supportFragmentManager.beginTransaction()
                val bucketId = folder.bucketId
                val config: ImagePickerConfig = activity.config
                val imageGridCount: GridCount = config.imageGridCount
                val fragment = ImageFragment()
                val bundle = Bundle()
                bundle.putLong("BucketId", bucketId)
                bundle.putParcelable("GridCount", imageGridCount)
                fragment.arguments = bundle
                transaction.add(2131362502, fragment)
                // Putting the transaction on the back stack lets Back pop the image fragment
                // again.
                transaction.addToBackStack(null)
                transaction.commit()
                val toolbar = activity.binding.toolbar as ImagePickerToolbar
                toolbar.setTitle(folder.name)
            }
            6 -> {
                val activation = target as KilidActivateByCardFragment
                val bind = payload as FragmentKilidBinding
                // validateInputs(false) must pass before anything changes or any request is sent.
                val inputValid = activation.validateInputs(false)
                if (inputValid) {
                    // The button is disabled and greyed out before the request, so repeated taps
                    // cannot send more OTP requests through it.
                    view.isEnabled = false
                    view.setBackgroundColor(activation.requireContext().getColor(R.color.disabled_button))
                    // Spaces are removed, and the result is passed through convertToEnglishDigits.
                    // That converted value is what goes into the CardOtpRequest.
                    activation.cardNumber =
                        (bind.cardNumber as TextInputEditText).text.toString().replace(" ", "")
                    activation.cardNumber = DigitConverter.convertToEnglishDigits(activation.cardNumber)

                    // The lazily held value is cast to CardActivationViewModel and later to
                    // CardActivationRepo to reach its api, so the object must satisfy both casts.
                    val viewModel: CardActivationViewModel =
                        (activation.confirmDialogLazy as LazyValue).value as CardActivationViewModel
                    val callback = ClickAction(activation, 0)
                    val number: String = activation.cardNumber

                    val type: OtpType = OtpType.ACTIVATION
                    // The request uses the ACTIVATION OTP type. Its reply goes through an
                    // OtpResponseCallback that wraps a ClickAction built for this fragment.
                    val request = CardOtpRequest(number, type)
                    (viewModel as CardActivationRepo).api
                        .requestCardOtp(ApiConfig.authHeader(), request)
                        .enqueue(OtpResponseCallback(callback, 2))
                }
            }
            7 -> {
                val state = target as SmsActivationInfo
                val fragment = payload as KilidConfirmSignFragment
                // activationByCard is compared with the string "true", while activationByVideo is
                // a Boolean. The card path takes priority, and when neither holds the click does
                // nothing.
                if (state.activationByCard == "true") {
                    fragment.findNavController().navigate(2131361927, null, null)
                } else if (state.activationByVideo) {
                    fragment.submitActivation(true)
                }
            }
            8 -> {
                val adapter = target as LoanAdapter
                val holder = payload as LoanViewHolder
                val fragment: LoanFragment = adapter.loanFragment
                // The row's AccountEntity travels in the button's tag. It must have been set when
                // the row was bound, or the cast fails.
                val tag = (holder.binding.button as Button).tag
                val account = tag as AccountEntity
                fragment.account = account
                val headerView: LoanHeaderView = fragment.headerView!!
                val amount = headerView.amount
                var normalizedAmount: String? = null
                // An empty amount leaves normalizedAmount null. That case falls through to the
                // error message at the end.
                if (amount != "") {
                    // Drop Arabic thousands/decimal separators and commas
                    normalizedAmount = amount!!.replace("\u066c", "").replace(",", "").replace("\u066b", "")
                }
                if (normalizedAmount != null && normalizedAmount.length != 0) {
                    // "1,500,000" reaches this line as "1500000". Any amount whose BigDecimal
                    // truncates to zero, such as "0.5", is rejected just like an empty one.
                    val decimal = BigDecimal(Logger.normalizeNumber(normalizedAmount))
                    if (decimal.toLong() != 0L) {
                        val accountNo = fragment.account!!.accountNo
                        // A new PaymentRequest in CREATED state replaces any earlier one on the
                        // fragment. It holds one LOAN destination for the full amount, with count
                        // 1 and the same total amount.
                        fragment.paymentRequest = PaymentRequest(accountNo, Status.CREATED)
                        val context = fragment.context
                        val loan: Loan = fragment.loan!!
                        val destination: PaymentDestination = TransferDestination(context, loan, decimal)
                        destination.setTransferTypeCode(TransferTypeCode.LOAN)
                        fragment.paymentRequest!!.addDestination(destination)
                        // refreshDestinations runs right after the destination is added, so the
                        // fragment can show it before the server call is made.
                        fragment.refreshDestinations()
                        fragment.paymentRequest!!.setAmount(decimal)
                        fragment.paymentRequest!!.setCount(1)
                        val service = (fragment.uiLazy as LazyValue).value as PaymentRequestStarter
                        val request = fragment.paymentRequest!!
                        val callback = ClickAction(fragment, 2)
                        // The request and its source are sent to createPaymentRequest. The reply
                        // is handled by an OtpResponseCallback around a ClickAction for the
                        // fragment.
                        service.apiService.createPaymentRequest(ApiConfig.authToken, request.source, request)
                            .enqueue(OtpResponseCallback(callback, 22))
                        // Returning here skips the error message below, which is reached only for
                        // an empty amount or one that truncates to zero.
                        return
                    }
                }
                fragment.showErrorMessage(fragment.getString(2132017973))
            }
            9 -> {
                val holder = target as BadgeViewHolder
                val adapter = payload as MultiViewAdapter
                // Stale positions are ignored as in the selector branch. The adapter's source is
                // called as a one-argument function with the item of the clicked RowModel.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    (adapter.source as (Any?) -> Unit)
                        .invoke((adapter.items as ArrayList<RowModel>)[holder.bindingAdapterPosition].item)
                }
            }
            10 -> {
                val fragment = target as PaymentRequestChooseTransferTypeFragment
                val contentBinding = payload as FragmentTransferTypeBinding
                // With no transfer type chosen, the click shows the error and returns. The later
                // checks never read a null chosenTransferType, and isTransferTypeValid can only be
                // true below.
                val isTransferTypeValid: Boolean = if (fragment.chosenTransferType == null) {
                    fragment.showErrorMessage(
                        fragment.getString(
                            R.string.error_empty_selection,
                            fragment.getString(R.string.transfer_type)
                        )
                    )
                    return
                } else true
                // A type with an errorMessage shows that message and blocks submission. Reason and
                // description are still checked, so their field errors appear in the same click.
                val isErrorValid = if (fragment.chosenTransferType.errorMessage != null) {
                    ShareHelper.show(
                        fragment.requireView(),
                        R.color.dimmed,
                        0,
                        fragment.chosenTransferType.errorMessage,
                        0
                    )
                    false
                } else true

                // The reason and description fields are checked only when the chosen type marks
                // them as required. A blank description counts as empty.
                val isReasonValid = if (!fragment.chosenTransferType.reason.required) true
                else if (fragment._binding!!.reasonSelector.selectedItem == null) {
                    fragment._binding!!.reasonSelector.setError(
                        fragment.getString(
                            R.string.error_empty_selection,
                            fragment.getString(R.string.reason)
                        )
                    )
                    false
                } else true
                val isDescriptionValid = if (!fragment.chosenTransferType.description.required) true
                else if (fragment._binding!!.descriptionEditText.text.toString().isBlank()) {
                    fragment._binding!!.descriptionLayout.error =
                        fragment.getString(
                            R.string.error_empty_field,
                            fragment.getString(R.string.description)
                        )
                    false
                } else true

                val isValid = isTransferTypeValid && isErrorValid && isReasonValid && isDescriptionValid

                // submitTransferType receives the binding passed in with this listener, not the
                // fragment's _binding read above.
                if (isValid) {
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.submitTransferType(
                            binding = contentBinding
                        )
                    }
                }
            }
            11 -> {
                val viewHolder = target as DestinationViewHolder
                val adapter = payload as PaymentRequestAdapter
                val context = viewHolder.itemView.context
                if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // Adapter positions are one ahead of the destinations list, so adapter row 1 reads
                // destinations[0].
                val position = viewHolder.bindingAdapterPosition - 1
                val destination =
                    adapter.destinations[position] as PaymentDestination
                val transferRefCode = destination.transferRefCode
                // Passes the clipboard message resource, the item view's context and the
                // destination's reference code to Logger.showToast.
                Logger.showToast(
                    R.string.msg_clipboard_ref_code,
                    context,
                    transferRefCode
                )
            }
            12 -> {
                val dialog: Dialog = target as ConfirmDialog
                val onConfirm = payload as Function0<Unit>
                // The dialog is dismissed before onConfirm runs, so the callback starts with the
                // dialog already closed.
                dialog.dismiss()
                onConfirm()
            }
            13 -> {
                val host = target as SelectionHost
                val item = payload as SelectionItem
                host.onItemClick.invoke(item)
            }
            14 -> {
                val snack = target as SnackBarView
                val listener = payload as View.OnClickListener
                // Slides the snackbar down by its own height and fades it to half opacity over 200
                // ms. The end action is built from the payload listener and the clicked view.
                val endAction = ViewRunnable(17, listener, view)
                val animator = ViewCompat.animate(snack)
                animator.translationY(snack.height.toFloat())
                animator.setDuration(200L)
                animator.alpha(0.5f)
                animator.withEndAction(endAction)
            }
            15 -> {
                val host = target as TrackingResultHandler
                val listener = payload as ClickDispatcher2
                // The wrapped listener handles the click first, and dispatchResult(1) on the host
                // runs after it.
                listener.onClick(view)
                host.dispatchResult(1)
            }
            16 -> {
                val item = target as KeyValue
                val context = payload as Context
                // The clipboard and toast use the clicked view's context. The message comes from
                // the payload context, formatted with the item's key.
                val host: Context? = view.context
                val text = item.value
                val title = context.getString(
                    R.string.message_copy_success,
                    item.key
                )
                // A null value copies nothing and shows no toast. The value is also used as the
                // clip's label.
                if (host != null && text != null) {
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE. If the service is
                    // unavailable, nothing is copied and no toast is shown.
                    val clipboard = host.getSystemService("clipboard") as ClipboardManager?
                    val clip = ClipData.newPlainText(text, text)
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip)
                        if (title != null) {
                            Toast.makeText(host, title, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            else -> {
                // Any other index toggles an item. A null itemId does nothing. A selected handler
                // removes the id through onRemove and then removeItem on the holder; otherwise the
                // id is passed to onAdd.
                val holder = target as LongValueTarget
                val handler = payload as LongValueHandler
                val itemId = holder.itemId
                if (itemId != null) {
                    if (handler.isSelected) {
                        handler.onRemove.invoke(itemId)
                        holder.removeItem(itemId)
                    } else {
                        handler.onAdd.invoke(itemId)
                    }
                }
            }
        }
    }
}
