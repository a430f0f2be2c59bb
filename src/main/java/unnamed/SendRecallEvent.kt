package unnamed

import android.view.View
import ir.dradevo.goldenkilid.model.ResponseError
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.HistoryFragment

/**
 * What follows a history note sent from the history screen (kind 17): the view that sent it was
 * disabled while the request ran.
 */
class SendRecallEvent(val kind: Int, val fragment: HistoryFragment, val view: View) {

    /** The note was stored: the input is emptied, the view enabled again and the history reloaded. */
    fun onSent() {
        when (kind) {
            17 -> {
                view.isEnabled = true
                if (fragment.isViewAttached()) {
                    fragment.binding.historyInput.text = null
                    fragment.loadHistory()
                }
            }
            else -> throw IllegalStateException("No handler for kind $kind")
        }
    }

    /** The note was not stored: the view is enabled again so the user can retry, and the error is shown. */
    fun onFailed(error: ResponseError) {
        when (kind) {
            17 -> {
                view.isEnabled = true
                fragment.handleError(error)
            }
            else -> throw IllegalStateException("No handler for kind $kind")
        }
    }
}
