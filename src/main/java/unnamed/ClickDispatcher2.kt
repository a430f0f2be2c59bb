/*
 * Routes a click to one of many screen actions, picked by the integer kind fixed at construction,
 * with target cast to the object that action works on. Each branch reads and writes state owned by
 * that target, such as fragment fields, bindings and view models. It then shows a dialog, starts
 * an intent, navigates, enqueues a network call or updates views. The kind and the target's type
 * must match: every branch casts target with as, so a mismatch throws ClassCastException on the
 * first click. Any kind outside 0 to 28 falls to the last branch, which treats target as a
 * SearchBar.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.zxing.integration.android.IntentIntegrator
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.PaymentRequestHistory
import ir.dradevo.goldenkilid.model.AccountSortBottomSheetModel
import ir.dradevo.goldenkilid.model.AccountSortBottomSheetModelKt.getAllAccountSortBottomSheetTypes
import ir.dradevo.goldenkilid.model.body.ActivateWithCardBody
import ir.dradevo.goldenkilid.model.kept.UserAuthInput
import ir.dradevo.goldenkilid.presentation.ui.ItemSelectorBottomSheetDialog
import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity
import ir.dradevo.goldenkilid.presentation.ui.customview.BottomSheetItemSelectorLayout
import ir.dradevo.goldenkilid.presentation.ui.customview.BottomSheetItemSelectorLayoutNoStyle
import ir.dradevo.goldenkilid.presentation.ui.customview.SearchBar
import ir.dradevo.goldenkilid.presentation.ui.dialogs.AuthenticationDialogFragment
import ir.dradevo.goldenkilid.presentation.ui.dialogs.CeremoniesDialogFragment
import ir.dradevo.goldenkilid.presentation.ui.dialogs.NotificationDialogFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddBillBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.RulesAndConditionsFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.GetPhoneFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidActivateByCardFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.callUs.CallUsFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.CardActivationFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.KilidWebFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableContainerFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.HistoryFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CaptureVideoFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CompletionFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RemoteActivationRulesFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.StepBaseFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.PersonalizationFragment
import kotlinx.coroutines.launch
import java.io.File

/**
 * Both constructor values are fixed, so one instance always runs the same branch for the view it
 * is attached to.
 */
class ClickDispatcher2(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Among the branches, only kinds 15 and 16 and the last branch read v: 15 casts it to
     * MaterialButton, 16 force-unwraps it, and the last passes it on, so those listeners must be
     * set on a real view of the right type.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as AccountListFragment
                val list = getAllAccountSortBottomSheetTypes(fragment.requireContext())
                ItemSelectorBottomSheetDialog<AccountSortBottomSheetModel>().apply {
                    // The selected index is found in fragment.sortBottomSheetTypes but applied to
                    // the freshly built list, so both must list the types in the same order; it is
                    // -1 when no entry has selected set to true.
                    this.arguments = bundleOf(
                        "list" to list,
                        "request_list" to "itemSelectRequest",
                        "enable_search" to false,
                        "title" to fragment.getString(R.string.orderby),
                        "selected" to fragment.sortBottomSheetTypes.indexOfFirst { it.selected == true }
                    )
                }.show(fragment.parentFragmentManager, "")
            }
            1 -> {
                val fragment = target as AddBillBottomSheet
                // The ZXing scanner is started through the fragment, so the scan result returns to
                // that fragment; it is limited to one-dimensional barcode formats, with rotation
                // allowed and no beep.
                IntentIntegrator.forSupportFragment(fragment)
                    .setPrompt(fragment.getString(R.string.bill_scan_prompt))
                    .setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES)
                    .setOrientationLocked(false)
                    .setBeepEnabled(false)
                    .initiateScan()
            }
            2 -> {
                val fragment = target as AuthenticationDialogFragment
                // Authenticates with the pattern held in SessionPreferences and the AUTH action;
                // fragment.view is null if the dialog's view has not been created.
                fragment.authenticate(
                    UserAuthInput(SessionPreferences.pattern, UserAuthInput.Action.AUTH, fragment.view)
                )
            }
            3 -> {
                val fragment = target as BottomSheetItemSelectorLayout<*>
                // A null or empty item list runs the optional emptyClickListener instead of
                // opening a dialog; if that listener is unset, the click does nothing.
                if (fragment.items.isNullOrEmpty()) {
                    fragment.emptyClickListener?.invoke()
                } else {
                    val dialog = FactoryHolder.newItemSelectorDialog(
                        fragment.items!!,
                        fragment.id.toString(),
                        fragment.enableSearch,
                        fragment.hint
                    )
                    dialog.show(fragment.fragmentManager, null)
                }
            }
            4 -> {
                // Unlike kind 3, an empty but non-null list still opens the dialog, and a null
                // list does nothing, with no fallback listener.
                val fragment = target as BottomSheetItemSelectorLayoutNoStyle<*>
                if (fragment.items != null) {
                    FactoryHolder.newItemSelectorDialog(
                        fragment.items!!,
                        fragment.id.toString(),
                        fragment.enableSearch,
                        fragment.hint
                    ).show(fragment.fragmentManager, null)
                }
            }
            5 -> {
                val fragment = target as CallUsFragment
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // A mailto URI with ACTION_VIEW lets any mail app handle it; startActivity
                    // throws ActivityNotFoundException when no app can.
                    data = Uri.parse("mailto:${fragment.contactEmail}")
                }
                fragment.startActivity(intent)
            }
            6 -> {
                val fragment = target as CaptureVideoFragment
                val binding = fragment.binding
                val cameraView = binding.cameraView
                // Each click of the record button moves one step through the cycle START,
                // RECORDING, REVIEW and back to START.
                when (fragment.recordingState) {
                    RecorderStage.START -> {
                        fragment.recordingState = RecorderStage.RECORDING
                        val context = fragment.requireContext()
                        // App-specific external storage is used when getExternalFilesDir returns a
                        // directory; when it returns null, internal filesDir is used.
                        val filesDir = if (context.getExternalFilesDir(null) != null) {
                            context.getExternalFilesDir(null)
                        } else {
                            context.filesDir
                        }
                        val videoFile = File(filesDir?.path, "video.mp4")
                        // Every take reuses the fixed name video.mp4, so any earlier file is
                        // deleted before the new snapshot is written.
                        if (videoFile.exists()) videoFile.delete()
                        cameraView.takeVideoSnapshot(videoFile)

                        // update UI
                        binding.btnRecord.setImageResource(R.drawable.ic_stop)
                        // The record button stays, as stop, for the click that ends the recording;
                        // reset is hidden while recording.
                        binding.btnRecord.show()
                        binding.btnReset.hide()
                    }
                    RecorderStage.RECORDING -> {
                        fragment.showLoading()
                        cameraView.stopVideo()
                        // The state becomes REVIEW right after stopVideo is called, so the next
                        // click runs the REVIEW branch even if the video is still being finished.
                        fragment.recordingState = RecorderStage.REVIEW

                        // update UI
                        binding.btnRecord.setImageResource(R.drawable.ic_redo)
                        binding.btnReset.show()
                    }
                    RecorderStage.REVIEW -> {

                        // cancel recorder
                        val nextBtn =
                            (fragment.requireActivity() as RemoteActivationActivity).binding.nextButton
                        // Leaving review for a new take disables the activity's next button; the
                        // host activity must be a RemoteActivationActivity or the cast throws.
                        nextBtn.isEnabled = false
                        fragment.recordingState = RecorderStage.START

                        // update UI
                        binding.btnRecord.setImageResource(R.drawable.ic_record)
                        // Swaps the review view back for the live camera preview so the next START
                        // click records from it.
                        binding.reviewView.hide()
                        binding.cameraView.show()
                        binding.btnReset.hide()
                    }
                }
            }
            7 -> {
                val fragment = target as CardActivationFragment
                // Spaces are stripped from the entered CVV2, and the cleaned value is stored on
                // the fragment before it is sent.
                val cvv2 = fragment.binding.cvv2.text.toString().replace(" ", "").also {
                    fragment.cvv2 = it
                }
                // activateCard runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed.
                fragment.lifecycleScope.launch {
                    fragment.activateCard(cvv2)
                }
            }
            8 -> {
                val fragment = target as CartableContainerFragment
                val sourceAccount = fragment.sourceAccount
                // The fragment's current sourceAccount is the argument of the navigation action.
                fragment.findNavController().navigate(NavigateToAccount(sourceAccount))
            }
            9 -> {
                val fragment = target as CeremoniesDialogFragment
                fragment.dismiss()
            }
            10 -> {
                // Acts only when the view has an editText; clearing it and then refreshing the
                // icon lets the icon match the now-empty field.
                val textView = target as ClearTextIcon
                textView.editText?.run {
                    text?.clear()
                    textView.refreshIconState()
                }
            }
            11 -> {
                // Calls updateStep with null and true on the host activity, which must be a
                // RemoteActivationActivity.
                val fragment = target as CompletionFragment
                (fragment.requireActivity() as RemoteActivationActivity).updateStep(null, true)
            }
            12 -> {
                val switchBinding = target as SwitchBinding
                // Flips the switch's checked state, which also fires any checked-change listener
                // set on it.
                switchBinding.switchView.isChecked = !switchBinding.switchView.isChecked
            }
            13 -> {
                // Here the target is the dialog itself, so the click closes it.
                val dialog = target as android.content.DialogInterface
                dialog.dismiss()
            }
            14 -> {
                val dialog = target as DialogTrigger
                dialog.trigger()
            }
            15 -> {
                val fragment = target as GetPhoneFragment
                // isCardMode is flipped first and the branch below sets the UI for the new mode.
                // Card mode limits input to cardInputLength and asks for the CVV2; the other mode
                // limits it to civilNumberLength and asks for the civil number.
                fragment.isCardMode = !fragment.isCardMode
                val button = v as MaterialButton
                if (fragment.isCardMode) {
                    button.setText(R.string.use_card_text)
                    // Assigning a new filters array replaces every filter that was set on the
                    // field before.
                    fragment.binding.input.filters = arrayOf(InputFilter.LengthFilter(fragment.cardInputLength.value))
                    fragment.binding.input.setHint(R.string.cvv2_hint)
                    fragment.binding.inputTitle.setText(R.string.card_text)
                } else {
                    button.setText(R.string.dont_have_card)
                    fragment.binding.input.filters = arrayOf(InputFilter.LengthFilter(fragment.civilNumberLength.value))
                    fragment.binding.input.setHint(R.string.hint_civil_number)
                    fragment.binding.inputTitle.setText(R.string.civil_number_text)
                }
            }
            16 -> {
                val fragment = target as HistoryFragment
                // An empty history input sets an error on the field and returns before the button
                // is disabled or any request is sent.
                if (TextUtils.isEmpty(fragment.binding.historyInput.text)) {
                    fragment.binding.historyInput.error = fragment.getString(R.string.please_enter_valid_amount)
                    return
                }

                // The clicked view is disabled before the request, so further clicks do nothing
                // while it runs; the event built next keeps v for the callback.
                v!!.isEnabled = false

                val event = SendRecallEvent(17, fragment, v)

                val companyRequestId = fragment.companyRequestId
                // A company request id takes precedence; otherwise the personal request id is
                // used, and when both are null nothing is sent.
                if (companyRequestId != null) {
                    // The company path sends the stored token and company with the typed text; its
                    // ResponseCallback uses kind 0 and the personal path uses kind 1, with the
                    // same event.
                    fragment.companyViewModel.value.repository
                        .addCompanyRequestHistory(
                            SessionPreferences.token,
                            SessionPreferences.company,
                            companyRequestId,
                            PaymentRequestHistory(fragment.binding.historyInput.text.toString())
                        )
                        .enqueue(ResponseCallback(0, event))

                } else {
                    val requestId = fragment.requestId
                    if (requestId != null) {
                        // requestOwnerId is force-unwrapped, so a non-null requestId with a null
                        // owner id throws NullPointerException here.
                        fragment.requestViewModel.value.repository.addRequestHistory(
                            SessionPreferences.token,
                            requestId,
                            fragment.requestOwnerId!!,
                            PaymentRequestHistory(
                                fragment.binding.historyInput.text.toString(),
                                null, null, null, null, null, null, null
                            )
                        ).enqueue(ResponseCallback(1, event))
                    }
                }
            }
            17 -> {
                val fragment = target as KilidActivateByCardFragment
                // validateInputs(true) gates the whole branch; invalid input shows no loading and
                // makes no call.
                if (fragment.validateInputs(true)) {
                    fragment.showLoading()
                    // The wrapper and the Retrofit-style callback are both built with kind 3. In
                    // the body, a null user id becomes an empty string, and the device token is
                    // trimmed, with null also becoming empty.
                    val callback = ActivationCallbackWrapper(fragment, 3)

                    (fragment.viewModel.value as CardActivationRepo).api.activateWithCard(
                        SessionPreferences.userId(),
                        ActivateWithCardBody(
                            fragment.cardNumber,
                            fragment.pin,
                            fragment.cvv2,
                            SessionPreferences.userId().orEmpty(),
                            fragment.expireYear + fragment.expireMonth,
                            SessionPreferences.deviceToken?.trim().orEmpty()
                        )
                    ).enqueue(ActivationCallback(callback, 3))
                }
            }
            18 -> {
                val fragment = target as KilidWebFragment
                // isClosing is set to true before navigateUp pops this destination.
                fragment.isClosing = true
                fragment.findNavController().navigateUp()
            }
            19 -> {
                val activity = target as Activity
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // NEW_TASK is added before the intent opens the system app-details screen, and the
                // package URI below names this app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
            20 -> {
                val picker = target as MaterialDatePicker<*>
                picker.selection
                throw NullPointerException()
            }
            21 -> {
                val fragment = target as NotificationDialogFragment
                fragment.dismiss()
            }
            22 -> {
                val toggler = target as PasswordToggler

                toggler.textField?.let {
                    // The cursor end is saved before the change and restored afterwards;
                    // selectionEnd is -1 when the field has no selection, which skips the restore.
                    val selection: Int = it.selectionEnd

                    // Masked text becomes plain; any other state, including no transformation at
                    // all, becomes masked.
                    if (toggler.textField != null && toggler.textField.transformationMethod is PasswordTransformationMethod) {
                        toggler.textField.transformationMethod = null
                    } else {
                        toggler.textField.transformationMethod = PasswordTransformationMethod.getInstance()
                    }

                    if (selection >= 0) {
                        toggler.textField.setSelection(selection)
                    }

                    // The icon is refreshed after the switch so it matches the new masked or plain
                    // state.
                    toggler.refreshIconState()
                }
            }
            23 -> {
                val holder = target as BillViewHolder

                val fragment = holder.fragment
                // The row position is stored on the fragment before the confirm dialog opens;
                // DialogOptionsAction with kind 6 runs on the positive button.
                fragment.selectedPosition = holder.bindingAdapterPosition
                val data = DialogOptions(
                    title = R.string.bill_delete_message,
                    positiveClick = DialogOptionsAction(fragment, 6)
                )

                data.showDialog(fragment.parentFragmentManager, fragment.askQuestionTag)
            }
            24 -> {
                val holder = target as SearchResultViewHolder
                // Clicks on a holder that is no longer bound, whose position is NO_POSITION, are
                // ignored.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val adapter = holder.callback
                    ScanResultDialog(adapter.context, holder.bindingAdapterPosition, adapter).show()
                }
            }
            25 -> {
                val fragment = target as PersonalizationFragment
                fragment.onViewClicked()
            }
            26 -> {
                val fragment = target as RemoteActivationActivity
                val navHostFragment =
                    fragment.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                navHostFragment.childFragmentManager.fragments[0]
                // The first child of the nav host's fragment manager is taken as the visible step;
                // only a StepBaseFragment gets onNextStep, and any other fragment is skipped.
                val stepFragment =
                    navHostFragment.childFragmentManager.fragments[0] // get current visible fragment
                (stepFragment as? StepBaseFragment)?.onNextStep()
            }
            27 -> {
                val fragment = target as RemoteActivationRulesFragment
                // After the step advances, the host activity's stepper, back and next buttons are
                // made visible.
                fragment.onNextStep()

                val navBinding =
                    (fragment.activity as RemoteActivationActivity).binding

                navBinding.stepper.visibility = View.VISIBLE
                navBinding.backButton.visibility = View.VISIBLE
                navBinding.nextButton.visibility = View.VISIBLE
            }
            28 -> {
                val fragment = target as RulesAndConditionsFragment
                // The flag is written with apply(), which saves in the background, and then the
                // fragment navigates home with no arguments or options.
                SessionPreferences.getPreferences().edit().putBoolean("RULES_HAS_BEEN_SEEN", true).apply()
                fragment.findNavController().navigate(R.id.action_rulesAndConditions_to_navigation_home_single, null, null)
            }
            else -> {
                // Restores defaultText, then passes the clicked view to the optional clear
                // listener.
                val searchBar = target as SearchBar
                searchBar.applyText(searchBar.defaultText)
                searchBar.onClearListener?.onClear(v)
            }
        }
    }
}
