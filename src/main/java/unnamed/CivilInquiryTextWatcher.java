package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity;

import android.text.Editable;
import android.text.TextWatcher;

import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CivilInquiryFragment;

// Watches the national code field of the civil inquiry step: typing clears its error and lets the
// user go on.
public final class CivilInquiryTextWatcher implements TextWatcher {
    public final CivilInquiryFragment fragment;
    public final int kind;

    public CivilInquiryTextWatcher(CivilInquiryFragment fragment, int kind) {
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
        if (this.fragment.isViewAttached()) {
            ((FragmentCivilInquiryBinding) this.fragment.binding.getValue(this.fragment, CivilInquiryFragment.bindingProperties[0])).etNationalCode.setError(null);
            // A typed code lets the user go on in remote activation: next runs the step's checks.
            if (this.fragment.activityCallBack instanceof RemoteActivationActivity) {
                ((RemoteActivationActivity) this.fragment.activityCallBack).getBinding().nextButton.setEnabled(true);
            }
        }
    }
}
