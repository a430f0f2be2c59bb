package unnamed

import android.view.View
import ir.dradevo.goldenkilid.R

/**
 * The message a screen is about to show as a snackbar, and how far above the bottom it sits
 * (offset, in pixels; callers set it before each show).
 */
object DashboardState {
    @JvmField
    var message: String? = null

    @JvmField
    var offset: Int = 100

    @JvmField
    var errorMessage: String? = null

    /** Shows [message] over [view]. */
    @JvmStatic
    fun show(view: View) {
        ShareHelper.showSnackbar(view, R.color.snackbarBackground, 0, message, offset, 32)
    }

    /** Shows [errorMessage] over [view]; nothing without a view. */
    @JvmStatic
    fun showError(view: View?) {
        if (view == null) return
        ShareHelper.showSnackbar(view, R.color.snackbarBackground, 0, errorMessage, offset, 32)
    }
}
