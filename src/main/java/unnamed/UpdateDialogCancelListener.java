package unnamed;

import android.content.DialogInterface;

// The update download's progress dialog was cancelled: the update dialog closes as dismissed.
public final class UpdateDialogCancelListener implements DialogInterface.OnCancelListener {
    public final UpdateDialog dialog;
    public final int kind;

    public UpdateDialogCancelListener(UpdateDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface progressDialog) {
        this.dialog.dismiss();
        this.dialog.callbacks.onDismiss();
    }
}
