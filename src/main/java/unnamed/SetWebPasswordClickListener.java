/*
 * Handles clicks on the web-password settings screen. Kind selects between clearing one of the two
 * input fields, leaving the screen, or submitting. Both leaving and submitting first hide the soft
 * keyboard through the fragment's current view.
 */
package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.SetWebPasswordFragment;

public final class SetWebPasswordClickListener implements View.OnClickListener {
    /**
     * 0 clears the password field and 1 clears the confirm field. 2 closes the screen, and any
     * other value submits.
     */
    public final int kind;
    public final SetWebPasswordFragment fragment;

    public SetWebPasswordClickListener(SetWebPasswordFragment setWebPasswordFragment, int i) {
        this.kind = i;
        this.fragment = setWebPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SetWebPasswordFragment setWebPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                FieldKeyArray[] fieldKeyArrayArr = SetWebPasswordFragment.bindingDelegates;
                // Empties only this field; the other field keeps its text.
                setWebPasswordFragment.getBinding().etPassword.setText("");
                return;
            case 1:
                FieldKeyArray[] fieldKeyArrayArr2 = SetWebPasswordFragment.bindingDelegates;
                setWebPasswordFragment.getBinding().etConfirmPassword.setText("");
                return;
            case 2:
                FieldKeyArray[] fieldKeyArrayArr3 = SetWebPasswordFragment.bindingDelegates;
                // The keyboard is hidden before navigateBack, and in the default path before
                // submit, so it never stays open across either.
                AmountFormatter.hideKeyboard(setWebPasswordFragment.getView());
                setWebPasswordFragment.navigateBack();
                return;
            default:
                FieldKeyArray[] fieldKeyArrayArr4 = SetWebPasswordFragment.bindingDelegates;
                AmountFormatter.hideKeyboard(setWebPasswordFragment.getView());
                setWebPasswordFragment.submit();
                return;
        }
    }
}
