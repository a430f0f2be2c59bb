package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidActivateByCardFragment;

/**
 * Watches a field of the card activation form: field 0 is CVV2, 1 the expiry month and 2 the
 * expiry year. Typing clears the field's error, and a full field passes the focus on to the next
 * one (CVV2 at 4 digits, month and year at 2).
 */
public final class FieldTextWatcher implements TextWatcher {
    public final KilidActivateByCardFragment fragment;
    public final FragmentKilidBinding binding;
    public final int field;

    public FieldTextWatcher(KilidActivateByCardFragment fragment, FragmentKilidBinding binding, int field) {
        this.fragment = fragment;
        this.binding = binding;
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
        View input;
        View next;
        int fullLength;
        switch (this.field) {
            case 0:
                input = this.binding.cvv2;
                next = this.binding.expireMonth;
                fullLength = 4;
                break;
            case 1:
                input = this.binding.expireMonth;
                next = this.binding.expireYear;
                fullLength = 2;
                break;
            default:
                input = this.binding.expireYear;
                next = this.binding.pin;
                fullLength = 2;
                break;
        }
        ((TextInputEditText) input).setError(null);
        // The typed value is what the card activation sends.
        if (this.field == 0) {
            this.fragment.cvv2 = s.toString();
        } else if (this.field == 1) {
            this.fragment.expireMonth = s.toString();
        } else {
            this.fragment.expireYear = s.toString();
        }
        if (s.length() == fullLength) {
            next.requestFocus();
        }
    }
}
