package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet;

/**
 * Follows the state of a sheet's bottom-sheet behavior. kind names the sheet: 4 is the OTP sheet;
 * other sheets add their case.
 */
public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Object sheet;
    public final int kind;

    public BottomSheetCallback(Object sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (kind) {
            case 4: {
                // A dragged-down OTP sheet closes instead of resting collapsed or half open.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ((OtpBottomSheet) sheet).dismiss();
                }
                return;
            }
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
