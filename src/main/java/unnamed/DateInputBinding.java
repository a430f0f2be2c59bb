/*
 * Holds the date input view, two text views and the edit text given at construction, for code that
 * reads them after the layout exists. inflate builds the view_date_input layout straight into the
 * given parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.DateTextInput;

public final class DateInputBinding implements LayoutBinding {

    public final DateTextInput dateInput;

    public final TextView label;

    public final TextView hint;

    public final TextInputEditText editText;

    public DateInputBinding(
            CoordinatorLayout rootView,
            DateTextInput dateInput,
            TextView label,
            TextView hint,
            TextInputEditText editText
    ) {
        this.dateInput = dateInput;
        this.label = label;
        this.hint = hint;
        this.editText = editText;
    }

    /**
     * Inflates the date field's own content, its edit text, into the field.
     */
    public static void inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent, LayoutInflater.inflate attaches the inflated views to that
        // parent. The returned view is discarded here.
        inflater.inflate(R.layout.view_date_input, parent);
    }
}
