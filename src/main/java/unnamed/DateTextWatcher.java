/*
 * TextWatcher for a DateTextInput that clears the input's error after every change. It does the
 * same for every kind, because all three branches call ViewHelper.clearError, so an error message
 * goes away once the text is edited. The before and on hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import ir.dradevo.goldenkilid.presentation.ui.customview.DateTextInput;

public final class DateTextWatcher implements TextWatcher {

    public final int kind;

    public final DateTextInput input;

    public DateTextWatcher(DateTextInput dateTextInput, int i) {
        this.kind = i;
        this.input = dateTextInput;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                ViewHelper.clearError(this.input);
                return;
            case 1:
                ViewHelper.clearError(this.input);
                return;
            default:
                ViewHelper.clearError(this.input);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }
}
