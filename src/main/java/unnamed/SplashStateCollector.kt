/*
 * Collects one of two splash-screen flows, chosen by mode. In mode 0 it receives an optional
 * Version: a value shows an update dialog, and null opens the root activity. In any other mode it
 * receives a SplashUiState and acts on the first case that applies, in this order: an error
 * message, a forced update, an optional update, a change list, then readiness. If none applies,
 * nothing happens.
 */
package unnamed

import android.app.AlertDialog
import ir.dradevo.goldenkilid.app.AbstractApplication
import ir.dradevo.goldenkilid.model.Version
import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity
import java.util.regex.Pattern

class SplashStateCollector(
    val activity: SplashActivity,
    val mode: Int
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        val mode = this.mode
        val activity = this.activity
        when (mode) {
            0 -> {
                val version = value as Version?
                if (version != null) {
                    UpdateDialog(activity.updateInfo, activity, ActivityIndexedAction(activity, 13), version).show()
                } else {
                    activity.openRootActivity(false)
                }
            }
            else -> {
                val state = value as SplashUiState
                val message = state.errorMessage
                // An empty message counts as none. A new dialog is built only when no earlier one
                // is still showing, so repeated error states do not stack dialogs.
                if (message != null && message.length != 0) {
                    val dialog = activity.errorDialog
                    if (dialog == null || !dialog.isShowing) {
                        activity.errorDialog = AlertDialog.Builder(activity).setMessage(message)
                            .setPositiveButton(2132018405, ErrorDialogClickListener(activity, 0))
                            .setNegativeButton(2132017773, ErrorDialogClickListener(activity, 1)).show()
                    }
                } else {
                    val status = state.updateStatus
                    val mandatory = status.forceUpdate
                    val latestVersion = status.version
                    if (mandatory) {
                        // Forced and optional updates require a version. A null version throws at
                        // the non-null assertion.
                        val version = latestVersion!!
                        UpdateDialog(activity.updateInfo, activity, ActivityIndexedCallback(activity, 15), version).show()
                    } else if (status.optionalUpdate) {
                        val version = latestVersion!!
                        // Status code 119 skips the dialog
                        if (AppState.updateStatusCode != 0) {
                            if (AppState.updateStatusCode == 119) {
                                activity.openRootActivity(false)
                                return
                            }
                        }
                        UpdateDialog(activity.updateInfo, activity, SplashDialogCallback(activity), version).show()
                    } else if (status.changeList) {
                        // Before a resource update starts, the resource status code follows the
                        // same rule: 119 opens the root activity and returns, and zero or any
                        // other value goes on.
                        if (AppState.resourceStatusCode != 0) {
                            if (AppState.resourceStatusCode == 119) {
                                activity.openRootActivity(false)
                                return
                            }
                        }
                        // Three-part versions are sent with a fourth part appended
                        val pattern = Pattern.compile("^(\\d+\\.)\\b(\\d+\\.)\\b(\\*|\\d+)$")
                        val resourceVersion = if (pattern.matcher("1.6.0").matches()) "1.6.0.0" else "1.6.0"
                        val viewModel = activity.viewModel
                        // Starts the resource update as a coroutine in the scope taken from the
                        // view model, passing the computed version.
                        CoroutineBuilders.launch(
                            ViewModelScopes.viewModelScope(viewModel),
                            null,
                            null,
                            CoroutineBlock(viewModel, resourceVersion, null, 29),
                            3
                        )
                    } else if (state.ready) {
                        val configs = state.configs
                        // Configs are stored only when present. A ready state without them still
                        // goes on to open the root activity.
                        if (configs != null) {
                            (activity.application as AbstractApplication).setConfigs(configs)
                            // Remote activation goes to the address the bank names for it.
                            SessionPreferences.remoteActivationAddress = configs.remoteActivationAddress
                        }
                        // The first element of the check result decides the flag passed to
                        // openRootActivity.
                        if (ActivityChecks.check(activity).first as Boolean) {
                            activity.openRootActivity(true)
                        } else {
                            activity.openRootActivity(false)
                        }
                    }
                }
            }
        }
    }
}
