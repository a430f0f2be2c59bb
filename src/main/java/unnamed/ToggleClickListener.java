/*
 * Click listener bound to a payload fragment. The mode chosen at construction fixes the boolean
 * passed to the fragment's J0 on every click.
 */
package unnamed;

import android.view.View;

import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment;

public final class ToggleClickListener implements View.OnClickListener {

    public final int mode;
    public final TransactionPayloadFragment fragment;

    public ToggleClickListener(TransactionPayloadFragment fragment, int i) {

        this.mode = (i);
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View t) {

        // Mode 0 passes true, and any other mode, such as 1, passes false.
        if (mode != 0) {
            fragment.J0(false);
        } else {
            fragment.J0(true);
            return;
        }

    }
}
