package unnamed;

import android.content.Intent;
import android.view.View;

import ir.dradevo.goldenkilid.lock.StrongAppLockActivity;
import ir.dradevo.goldenkilid.presentation.ui.dialogs.ConfirmLockDialog;

/**
 * The buttons of ConfirmLockDialog: 0 is OK, 1 is cancel.
 */
public final class LockClickListener implements View.OnClickListener {
    public final ConfirmLockDialog dialog;
    public final int kind;

    public LockClickListener(ConfirmLockDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // OK locks the app at once: the lock screen in its unlock mode (type 120), its
                // answer going to the host activity as for a lock on resume.
                dialog.dismiss();
                Intent intent = new Intent(dialog.requireContext(), StrongAppLockActivity.class);
                intent.putExtra("type", 120);
                dialog.requireActivity().startActivityForResult(intent, 120);
                return;
            default:
                // Cancel only closes the dialog.
                dialog.dismiss();
        }
    }
}
