package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.PhoneVerificationFragment;

import com.google.android.material.textfield.TextInputEditText;

import ir.dradevo.goldenkilid.lock.StrongAppLockActivity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidActivateByCardFragment;

/**
 * Watches a text field for a screen; kind says which.
 */
public final class NoteTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public NoteTextWatcher(Object target) {
        this(target, 0);
    }

    public NoteTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            // An amount field: the digits regrouped in threes with commas (whatever the app's language,
            // as the field's readers strip commas) as they are typed.
            case 0: {
                TextInputEditText field = (TextInputEditText) this.target;
                String digits = s.toString().replace(",", "");
                String grouped = digits.isEmpty() || !StringUtils.isNumeric(digits) || digits.length() > 18 ? digits : new java.text.DecimalFormat("#,###", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ENGLISH)).format(Long.parseLong(digits));
                if (!grouped.equals(s.toString())) {
                    field.removeTextChangedListener(this);
                    field.setText(grouped);
                    field.setSelection(grouped.length());
                    field.addTextChangedListener(this);
                }
                return;
            }
            // The PIN of the card activation form: typing clears its error and keeps the PIN that
            // the activation sends.
            case 1: {
                KilidActivateByCardFragment fragment = (KilidActivateByCardFragment) this.target;
                fragment.pin = s.toString();
                if (fragment.binding != null) {
                    ((TextInputEditText) fragment.binding.pin).setError(null);
                }
                return;
            }
            // The note field on an unsaved request's head: the request's note follows the text.
            case 4: {
                ((ir.dradevo.goldenkilid.model.kept.PaymentRequest) this.target).setNote(s.toString());
                return;
            }
            // The OTP sheet's code: typing clears its error; the sheet's confirm button sends it.
            case 3: {
                ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet sheet = (ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet) this.target;
                if (sheet.binding != null) {
                    ((com.chaos.view.PinView) sheet.binding.pinView).setError(null);
                }
                return;
            }
            // The phone verification code: typing clears its error, and a full code is sent.
            case 5: {
                PhoneVerificationFragment fragment = (PhoneVerificationFragment) this.target;
                fragment.getBinding().pinView.setError(null);
                if (s.length() == fragment.codeLength) {
                    fragment.verifyCode();
                }
                return;
            }
            // The lock screen's password field: the typed text is kept for its buttons.
            case 9: {
                ((StrongAppLockActivity) this.target).inputText = String.valueOf(s);
                return;
            }
            default:
                throw new IllegalStateException("no text watcher " + this.kind);
        }
    }
}
