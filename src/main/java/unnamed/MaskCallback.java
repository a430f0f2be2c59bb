package unnamed;

import com.google.android.material.textfield.TextInputEditText;

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidActivateByCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears the digits of a masked input (ViewHelper.setupMaskedInput). Kind 9 is the card number of
 * the card activation form: once all 16 digits are typed its error is cleared and the CVV2 field
 * takes the focus.
 */
public final class MaskCallback implements Function1 {
    public final int kind;
    public final KilidActivateByCardFragment fragment;
    public final FragmentKilidBinding binding;

    public MaskCallback(int kind, KilidActivateByCardFragment fragment, FragmentKilidBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object digits) {
        if (((String) digits).length() == 16) {
            ((TextInputEditText) this.binding.cardNumber).setError(null);
            this.binding.cvv2.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
