package unnamed;

import android.view.MotionEvent;
import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RegisterTakeImageFragment;

// Touches on a step's root: a tap outside the fields closes the keyboard; the touch goes on.
public final class FragmentTouchListener implements View.OnTouchListener {
    public final RegisterTakeImageFragment fragment;
    public final int kind;

    public FragmentTouchListener(RegisterTakeImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            AmountFormatter.hideKeyboard(view);
        }
        return false;
    }
}
