package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout;
import ir.dradevo.goldenkilid.presentation.ui.fragment.cheque.ChequeDetailsFragment;

/**
 * Clears the error of a cheque details field once text is typed in it; field 0 is the payee and
 * any other field the description.
 */
public final class ChequeFieldWatcher implements TextWatcher {
    public final ChequeDetailsFragment fragment;
    public final int field;

    public ChequeFieldWatcher(ChequeDetailsFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Empty text keeps the error; validateField shows it again on submit.
        if (s == null || s.length() == 0) {
            return;
        }
        RtlTextInputLayout layout = this.field == 0 ? this.fragment.getBinding().destinationLayout : this.fragment.getBinding().commentLayout;
        layout.setError(null);
        layout.setErrorEnabled(false);
    }
}
