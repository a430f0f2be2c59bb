/*
 * Base for bottom-sheet dialogs whose host activity must implement HostActivity: attaching to any
 * other context throws, and the stored host serves getListener and snackbar sizing. Activity
 * results go first to handleActivityResult and reach the default handling only when it returns
 * false. On every start, the sheet opens fully expanded with zero peek height and gets a fresh
 * state callback, and touches are dropped while the window is obscured.
 */
package ir.dradevo.goldenkilid.presentation.ui.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.DialogHost;
import androidx.fragment.app.Fragment;
import unnamed.HostActivity;
import unnamed.Intrinsics;
import unnamed.ShareHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.SheetStateCallback;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements DialogHost {
    /**
     * Set in onAttach; getListener and showSnackbar throw while it is still null.
     */
    public HostActivity listener;
    public ProgressDialog progressDialog;
    private SheetStateCallback baseSheetCallback;

    @Override
    public final HostActivity getListener() {
        HostActivity listener = this.listener;
        Intrinsics.checkNotNull(listener);
        return listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(!this.handleActivityResult(requestCode, resultCode)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if(!(context instanceof HostActivity)) {
            throw new IllegalStateException("invalid fragment");
        }
        this.listener = (HostActivity)context;
    }

    public final void showMessage(String message) {
        // A null message shows nothing.
        if(message != null) {
            this.showSnackbar(message);
        }
    }

    public final void showSnackbar(String message) {
        HostActivity listener = this.listener;
        Intrinsics.checkNotNull(listener);
        int width = listener.getScreenWidth();
        // The snackbar is three quarters of the screen width; for example, 1080 gives 810.
        ShareHelper.showCustomSnackbar(this.requireView(), 2131099845, 0, message, width - width / 4, 0x20);
    }

    @Override
    public final Fragment asScope() {
        return this;
    }

    @Override
    public void onStart() {
        View view = this.getView();
        if(view != null) {
            view.setFilterTouchesWhenObscured(true);
        }
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            // bottom sheet container of the dialog
            View bottomSheet = ((BottomSheetDialog)dialog).findViewById(2131362358);
            Intrinsics.checkNotNull(bottomSheet);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // onStart runs each time the fragment starts again, so the previous callback is
            // removed before a new one is added; otherwise callbacks would pile up.
            if (this.baseSheetCallback != null) {
                bottomSheetBehavior.removeBottomSheetCallback(this.baseSheetCallback);
            }
            this.baseSheetCallback = new SheetStateCallback(this, 1);
            bottomSheetBehavior.addBottomSheetCallback(this.baseSheetCallback);
            // 3 is the expanded state, and a peek height of 0 leaves no partly open position.
            bottomSheetBehavior.setState(3);
            bottomSheetBehavior.setPeekHeight(0);
        }
        super.onStart();
    }
}
