package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet's state callback. Kind 5 (the transfer info sheet): a sheet dragged away (hidden)
 * dismisses its dialog fragment.
 */
public final class BottomSheetCallbackAdapter extends BottomSheetBehavior.BottomSheetCallback {
    public final Object target;
    public final int kind;

    public BottomSheetCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            ((DialogFragment) this.target).dismiss();
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        // Only the state matters; the sheet's position is not followed.
    }
}
