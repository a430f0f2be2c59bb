package unnamed;

import android.view.View;
import android.widget.Toast;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.presentation.ui.dialogs.AuthenticationDialogFragment;

/**
 * The answer to a request sent from a dialog's view; kind 4 is the authentication dialog's
 * confirmation, sent with both its buttons disabled.
 */
public final class ViewFragmentCallback {
    public final int kind;
    public final View view;
    public final Object fragment;

    public ViewFragmentCallback(int kind, View view, Object fragment) {
        this.kind = kind;
        this.view = view;
        this.fragment = fragment;
    }

    public void onSuccess(Object result) {
        switch (kind) {
            case 4:
                // Answered: the dialog has done its job.
                ((AuthenticationDialogFragment) fragment).dismiss();
                return;
            default:
                throw new IllegalStateException("No result handler for kind " + kind);
        }
    }

    public void onFailure(ResponseError error) {
        switch (kind) {
            case 4: {
                AuthenticationDialogFragment dialog = (AuthenticationDialogFragment) fragment;
                // The error is shown and the buttons given back, so the user can answer again.
                Toast.makeText(view.getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                dialog.setCancelable(true);
                view.findViewById(R.id.btnAccept).setEnabled(true);
                view.findViewById(R.id.btnReject).setEnabled(true);
                return;
            }
            default:
                throw new IllegalStateException("No error handler for kind " + kind);
        }
    }
}
