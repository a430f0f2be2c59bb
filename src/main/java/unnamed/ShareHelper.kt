package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/** The app's snackbar. */
object ShareHelper {

    /**
     * Shows [message] in a snackbar of background [colorRes] for [duration] (a Snackbar length),
     * [offset] pixels above the bottom and [sideMargin] pixels from the sides.
     */
    @JvmStatic
    fun showSnackbar(view: View, colorRes: Int, duration: Int, message: String?, offset: Int, sideMargin: Int) {
        val snackbar = Snackbar.make(view, message ?: "", duration)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
        val params = snackbar.view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.setMargins(sideMargin, params.topMargin, sideMargin, offset)
            snackbar.view.layoutParams = params
        }
        snackbar.show()
    }
}
