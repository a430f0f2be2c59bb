package unnamed

import android.app.Dialog
import android.content.Context

/** A dialog that asks the user to confirm an action before it runs. */
open class ConfirmDialog(context: Context) : Dialog(context)
