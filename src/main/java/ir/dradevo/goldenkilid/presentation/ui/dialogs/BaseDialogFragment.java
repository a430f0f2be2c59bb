/*
 * Base for dialogs hosted by a HostActivity: onAttach rejects any other context, getListener
 * returns the stored host, and activity results reach the default handling only when
 * handleActivityResult returns false. On each start, touches are dropped while the window is
 * obscured, and the dialog window is forced to left-to-right layout. Subclasses can also widen the
 * window with setupDialog.
 */
package ir.dradevo.goldenkilid.presentation.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import unnamed.DialogHost;
import unnamed.HostActivity;
import unnamed.Intrinsics;

public abstract class BaseDialogFragment extends DialogFragment implements DialogHost {
    /**
     * Set in onAttach; getListener throws while it is null.
     */
    public HostActivity listener;

    @Override
    public final HostActivity getListener() {
        HostActivity listener = this.listener;
        Intrinsics.checkNotNull(listener);
        return listener;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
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

    @Override
    public final Fragment asScope() {
        return this;
    }

    /**
     * The dialog's window spans the screen's width and wraps its content's height.
     */
    public final void setupDialog() {
        Dialog dialog = this.getDialog();
        // Does nothing before the dialog exists or when it has no window.
        if(dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(-1, -2);
        }
    }

    @Override
    public void onStart() {
        View view = this.getView();
        if(view != null) {
            view.setFilterTouchesWhenObscured(true);
        }
        Dialog dialog = this.getDialog();
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                View decorView = window.getDecorView();
                if(decorView != null) {
                    // 0 is View.LAYOUT_DIRECTION_LTR, so the decor stays left-to-right even under
                    // a right-to-left locale.
                    decorView.setLayoutDirection(0);
                }
            }
        }
        super.onStart();
    }
}
