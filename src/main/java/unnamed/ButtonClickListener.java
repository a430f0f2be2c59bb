package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.PhoneVerificationFragment;

// The buttons of the phone verification screen; kind says which.
public final class ButtonClickListener implements View.OnClickListener {
    public final PhoneVerificationFragment fragment;
    public final int kind;

    public ButtonClickListener(PhoneVerificationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PhoneVerificationFragment fragment = this.fragment;
        switch (this.kind) {
            // Confirm: checks and sends the typed code.
            case 0:
                fragment.verifyCode();
                return;
            // Back: to the phone entry screen.
            case 1:
                fragment.navigateBack();
                return;
            // Resend: asks for a new code for the same national id and phone; the answer restarts the countdown.
            default:
                fragment.showActivityProgress();
                ApiService apiService = (ApiService) ((LazyValue) fragment.lazyService).getValue();
                apiService.validateMobile(fragment.nid, fragment.mPhone).enqueue(new PhoneVerificationCallback(fragment, 1));
        }
    }
}
