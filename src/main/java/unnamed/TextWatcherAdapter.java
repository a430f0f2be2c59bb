package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.SetWebPasswordFragment;

/**
 * The set password screen's field watchers. Kinds 0 and 1 clear the error of the password and the
 * confirmation field; kinds 2 and 3 show the clear icon of either field only while it holds text.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final SetWebPasswordFragment fragment;
    public final int kind;

    public TextWatcherAdapter(SetWebPasswordFragment fragment, int kind) {
        this.fragment = fragment;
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
        FragmentSetWebPasswordBinding binding = this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                binding.tilPassword.setError(null);
                return;
            case 1:
                binding.tilConfirmPassword.setError(null);
                return;
            case 2:
                binding.tilPassword.setStartIconVisible(s.length() > 0);
                return;
            default:
                binding.tilConfirmPassword.setStartIconVisible(s.length() > 0);
                return;
        }
    }
}
