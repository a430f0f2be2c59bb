package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.SetWebPasswordFragment;

/**
 * The set password screen's fields: the clear icon shows only on the focused field, and only
 * while it holds text. Kind 0 is the password, any other kind the confirmation.
 */
public final class OnFocusChangeHandler implements View.OnFocusChangeListener {
    public final SetWebPasswordFragment fragment;
    public final int kind;

    public OnFocusChangeHandler(SetWebPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FragmentSetWebPasswordBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                binding.tilPassword.setStartIconVisible(hasFocus && String.valueOf(binding.etPassword.getText()).length() > 0);
                return;
            default:
                binding.tilConfirmPassword.setStartIconVisible(hasFocus && String.valueOf(binding.etConfirmPassword.getText()).length() > 0);
                return;
        }
    }
}
