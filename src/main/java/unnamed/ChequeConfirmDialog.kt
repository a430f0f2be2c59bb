package unnamed

import android.app.AlertDialog
import android.content.Context
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.ChequeConfirmStatus

/** Tells the user what becomes of the cheque (the status's description); OK runs the action. */
class ChequeConfirmDialog(context: Context, status: ChequeConfirmStatus, action: Runnable) : AlertDialog(context) {
    init {
        setMessage(context.getString(status.descId))
        setButton(BUTTON_POSITIVE, context.getString(R.string.ok)) { _, _ -> action.run() }
    }
}
