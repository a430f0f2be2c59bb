package unnamed

import android.view.View

/** Handles stylus input for the view it belongs to. */
interface StylusHelper {
    val view: View
}
