/*
 * Clears the error on the surrounding TextInputLayout after each edit and, for number-only fields,
 * rewrites text matching the field's persianDigitPattern through NumberFormatter. The field's
 * errorShown flag is toggled here as a one-shot guard, because setText inside afterTextChanged
 * calls this watcher again.
 */
package unnamed

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import ir.dradevo.goldenkilid.presentation.ui.customview.AutoErrorCleanerEditText

class AutoErrorCleanerWatcher(editText: AutoErrorCleanerEditText, type: Int) : TextWatcher {
    val editText: AutoErrorCleanerEditText = editText
    val type: Int = type
    
    
    override fun beforeTextChanged(relay: CharSequence?, startIndex: Int, endIndex: Int, prevCharCount: Int) {
    }
    
    
    override fun afterTextChanged(relay: Editable?) {
        try {
            // The cast assumes the field is two levels inside a TextInputLayout; for any other
            // parent it throws, the catch swallows it and the error stays as it was.
            val parent = this.editText.parent.parent as TextInputLayout
            // The error is only reset when one is shown or enabled, so ordinary edits don't touch
            // the layout.
            if (parent.error != null || parent.isErrorEnabled) {
                parent.error = null
                parent.isErrorEnabled = false
            }
        } catch (ignored: Exception) {
        }
        
        // Reformat numeric input once; the flag skips the change caused by setText
        if (this.editText.inputType == InputType.TYPE_CLASS_NUMBER) {
            if (!this.editText.errorShown) {
                val text = relay.toString()
                if (this.editText.persianDigitPattern.matches(text)) {
                    this.editText.errorShown = true
                    this.editText.setText(NumberFormatter.normalize(text))
                    // The cursor goes to the original text's length, which is the end only while
                    // normalizing keeps the length unchanged.
                    this.editText.setSelection(text.length)
                }
            } else {
                // Resetting after the re-entrant call means the user's next edit is checked again.
                this.editText.errorShown = false
            }
        }
    }
    
    
    override fun onTextChanged(relay: CharSequence?, startIndex: Int, endIndex: Int, prevCharCount: Int) {
    }
    
}
