package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.UpdateFragment;

/**
 * The buttons of the update screen: action 0 opens the store page, any other action goes back.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final UpdateFragment fragment;
    public final int action;

    public UpdateClickListener(UpdateFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            this.fragment.openStore();
        } else {
            this.fragment.navigateBack();
        }
    }
}
