/*
 * Confirmation dialog that inflates its layout and attaches one LockClickListener to the ok button
 * and one to the cancel button, told apart by the second constructor argument: 0 for ok and 1 for
 * cancel.
 */
package ir.dradevo.goldenkilid.presentation.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.dradevo.goldenkilid.R.id;

import unnamed.Intrinsics;
import unnamed.LockClickListener;

public final class ConfirmLockDialog extends BaseDialogFragment {
    public ConfirmLockDialog() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(2131558486, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.findViewById(id.ok_btn).setOnClickListener(new LockClickListener(this, 0));
        view.findViewById(id.cancel_btn).setOnClickListener(new LockClickListener(this, 1));
    }
}
