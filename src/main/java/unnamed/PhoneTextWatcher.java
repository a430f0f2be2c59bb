package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.GetPhoneFragment;

/**
 * Watches an input of the phone screen: field 0 is the phone number, any other the code. Typing
 * clears the field's error; a full 11-digit phone number passes the focus to the code input.
 */
public final class PhoneTextWatcher implements TextWatcher {
    public final GetPhoneFragment fragment;
    public final int field;

    public PhoneTextWatcher(GetPhoneFragment fragment, int field) {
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
        if (this.field == 0) {
            EditText phoneInput = this.fragment.getBinding().phoneInput;
            phoneInput.setError(null);
            if (s.length() == 11) {
                this.fragment.getBinding().codeInput.requestFocus();
            }
        } else {
            this.fragment.getBinding().codeInput.setError(null);
        }
    }
}
