/*
 * Acts as one two-argument callback whose behavior depends on kind. Kinds 0 and 1 read a Company
 * or CompanySigner from a result Bundle into the sheet's state. Kind 2 is a composable body that
 * remembers the context's Configuration and renders kind 3 inside that layout direction. Kind 3
 * collects the view model's UI state, shows or dismisses a progress dialog while loading,
 * remembers four callbacks, and renders the add-signer screen.
 */
package unnamed

import android.app.ProgressDialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import ir.dradevo.goldenkilid.presentation.ui.ItemSelectorBottomSheetDialog
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.AddSignerBottomSheet
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.Company
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner

class SignerSheetCallback(
    @JvmField val sheet: AddSignerBottomSheet,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val bundle = p2 as Bundle
                val company = ItemSelectorBottomSheetDialog.getItemFromBundle<Company>(bundle)
                sheet.company.value = company
            }

            1 -> {
                val bundle = p2 as Bundle
                val signer = ItemSelectorBottomSheetDialog.getItemFromBundle<CompanySigner>(bundle)
                sheet.signer.value = signer
            }

            2 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                // When the low two bits of flags equal 2, the group may be skipped, so
                // skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The Configuration state is created only on first composition, while the slot
                    // still holds the empty marker. Later passes reuse it.
                    var configuration = composer.rememberedValue()
                    if (configuration === CompositionDefaults.empty) {
                        configuration = StateSupport.mutableStateOf(sheet.requireContext().resources.configuration)
                        composer.updateRememberedValue(configuration)
                    }
                    // The content lambda is remembered under a fixed key and built as kind 3, so
                    // the screen renders inside the configured layout direction.
                    DirectionLayout.withLayoutDirection(
                        ((configuration as ValueState).value as Configuration).layoutDirection,
                        TransitionHelper.rememberLambda(
                            -691912533,
                            SignerSheetCallback(sheet, 3),
                            composer
                        ),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The view model is resolved lazily from sheet.viewModel, and its UI state
                    // flow is collected as Compose state.
                    val stateFlow = ReadonlyFlow(((sheet.viewModel as Lazy<*>).value as ViewModelHolder).uiState)
                    val state = StateSupport.collectAsState(stateFlow, composer)
                    // Show a blocking progress dialog while loading, dismiss it afterwards.
                    if ((state.value as CompanyState).isLoading) {
                        val progressDialog = sheet.progressDialog
                        // A dialog is created only when none is showing, so a recomposition during
                        // loading does not stack a second dialog.
                        if (progressDialog == null || !progressDialog.isShowing) {
                            val context = sheet.requireActivity()
                            val builder = ProgressDialog(context).apply {
                                setTitle(2132018660)
                                setMessage(sheet.getString(2132018661))
                            }
                            builder.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                            builder.setCancelable(false)
                            val window = builder.window
                            window?.decorView?.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
                            builder.show()
                            sheet.progressDialog = builder
                        }
                    } else {
                        val progressDialog = sheet.progressDialog
                        if (progressDialog != null && progressDialog.isShowing) {
                            progressDialog.dismiss()
                            sheet.progressDialog = null
                        }
                    }
                    val company = sheet.company.value as Company?
                    val signer = sheet.getSigner()
                    val priority = sheet.priority.value as SignerPriority?

                    val changed = composer.changedInstance(sheet) or composer.changed(state)
                    // Each rememberedValue call reads the next slot in order. These four blocks
                    // must keep their sequence, or each one would read another callback's slot.
                    var combinedAction = composer.rememberedValue()
                    if (changed || combinedAction === CompositionDefaults.empty) {
                        combinedAction = CombinedInvokable(0, sheet, state)
                        composer.updateRememberedValue(combinedAction)
                    }

                    val firstChanged = composer.changedInstance(sheet)
                    var firstTask = composer.rememberedValue()
                    if (firstChanged || firstTask === CompositionDefaults.empty) {
                        firstTask = SignerSheetTask(sheet, 1)
                        composer.updateRememberedValue(firstTask)
                    }

                    val secondChanged = composer.changedInstance(sheet)
                    var secondTask = composer.rememberedValue()
                    if (secondChanged || secondTask === CompositionDefaults.empty) {
                        secondTask = SignerSheetTask(sheet, 2)
                        composer.updateRememberedValue(secondTask)
                    }

                    val dispatchChanged = composer.changedInstance(sheet)
                    var dispatchAction = composer.rememberedValue()
                    if (dispatchChanged || dispatchAction === CompositionDefaults.empty) {
                        dispatchAction = DispatchLambda(sheet, 2)
                        composer.updateRememberedValue(dispatchAction)
                    }

                    AddSignerScreen.render(
                        company,
                        signer,
                        priority,
                        combinedAction as () -> Unit,
                        firstTask as () -> Unit,
                        secondTask as () -> Unit,
                        dispatchAction as (Any?) -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Returns Unit for every kind, so callers can use any of them as a unit-returning lambda.
        return Unit
    }

}
