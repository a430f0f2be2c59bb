package unnamed;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.chaos.view.PinView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.PhoneVerificationFragment;

// Once the code field is laid out it takes the focus and the keyboard opens for it; runs once.
public final class PinLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PinView pinView;
    public final PhoneVerificationFragment fragment;

    public PinLayoutListener(PinView pinView, PhoneVerificationFragment fragment) {
        this.pinView = pinView;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        this.pinView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (!this.fragment.isViewAttached()) {
            return;
        }
        this.pinView.requestFocus();
        Object service = this.pinView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (service instanceof InputMethodManager) {
            ((InputMethodManager) service).showSoftInput(this.pinView, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
