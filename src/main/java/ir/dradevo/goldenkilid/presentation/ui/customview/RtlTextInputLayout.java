/*
 * A text input layout that, after each setError call, finds a child view by a fixed id and sets
 * its text alignment.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

public class RtlTextInputLayout extends TextInputLayout {
    public RtlTextInputLayout(@NonNull Context context) {
        super(context);
    }

    public RtlTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RtlTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        super.setError(error);
        // Looked up after super.setError so the alignment is applied each time an error is set.
        View errorView = this.findViewById(2131363284);
        TextView it = (TextView)errorView;
        // Casting null is allowed, so when no such view exists the alignment step is skipped.
        if (errorView != null) {
            // align the error text to the view's end
            it.setTextAlignment(6);
        }

    }
}
