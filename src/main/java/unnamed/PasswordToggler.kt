package unnamed

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** The show/hide password icon of a text field; textField is null while the layout has none. */
class PasswordToggler(@JvmField val textField: EditText?, @JvmField val layout: TextInputLayout) {
    /** Redraws the icon for the field's current state. */
    fun refreshIconState() {
        layout.refreshEndIconDrawableState()
    }
}
