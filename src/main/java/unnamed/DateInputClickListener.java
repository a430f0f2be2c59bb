/*
 * Click listener that opens its DateTextInput's date picker. Mode 0 and every other mode take the
 * same action, so mode never changes the result.
 */
package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.customview.DateTextInput;

public final class DateInputClickListener implements View.OnClickListener {
    public final DateTextInput input;
    public final int mode;

    public DateInputClickListener(DateTextInput input, int mode) {
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DateTextInput input = this.input;
        // Both branches only read the layout direction constant and then call showDatePicker.
        switch (mode) {
            case 0:
                int direction = DateTextInput.LAYOUT_DIRECTION_LTR;
                input.showDatePicker();
                break;
            default:
                int fallbackDirection = DateTextInput.LAYOUT_DIRECTION_LTR;
                input.showDatePicker();
        }
    }
}
