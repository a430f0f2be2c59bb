package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Handles stylus input for the view it belongs to. */
interface StylusHelper {
    val view: View

    fun inputMethodManager(): InputMethodManager = view.context.getSystemService(InputMethodManager::class.java)!!
}
