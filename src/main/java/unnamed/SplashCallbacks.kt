package unnamed

import android.content.DialogInterface
import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity

/** The splash error dialog's buttons: 0 tries the start again, 1 closes the app. */
class ErrorDialogClickListener(val activity: SplashActivity, val which: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, button: Int) {
        dialog.dismiss()
        if (which == 0) activity.viewModel.load() else activity.finish()
    }
}

/**
 * Update dialog outcomes from the splash screen. 13: the change list was read, go on. 15: a
 * mandatory update was refused, so the app closes.
 */
class ActivityIndexedAction(val activity: SplashActivity, val which: Int) : UpdateCallbacks {
    override fun onDismiss() = done()
    override fun onSkip() = done()
    private fun done() {
        if (which == 15) activity.finish() else activity.openRootActivity(false)
    }
}

typealias ActivityIndexedCallback = ActivityIndexedAction

/** An optional update that the user put off: remember the skip (119) and go on. */
class SplashDialogCallback(val activity: SplashActivity) : UpdateCallbacks {
    override fun onDismiss() {
        AppState.updateStatusCode = 119
        activity.openRootActivity(false)
    }
    override fun onSkip() = onDismiss()
}
