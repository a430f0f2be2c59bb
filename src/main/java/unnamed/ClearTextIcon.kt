package unnamed

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** The clear-text icon of a text field; editText is null while the layout has none. */
class ClearTextIcon(@JvmField val editText: EditText?, @JvmField val layout: TextInputLayout) {
    /** Redraws the icon for the field's current state. */
    fun refreshIconState() {
        layout.refreshEndIconDrawableState()
    }
}
