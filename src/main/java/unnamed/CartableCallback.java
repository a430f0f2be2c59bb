package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.cartable.SignCartableFragment;

import kotlin.jvm.functions.Function0;

/**
 * The sign cartable's action button as composable content: restarting it with the flags it had, or
 * (without flags) drawing it as the screen's floating action button.
 */
public final class CartableCallback implements fd2 {
    public final SignCartableFragment fragment;
    public final Function0 onClick;
    public final int changed;
    public final boolean restart;

    public CartableCallback(SignCartableFragment fragment, Function0 onClick, int changed) {
        this.fragment = fragment;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    public CartableCallback(SignCartableFragment fragment, Function0 onClick) {
        this.fragment = fragment;
        this.onClick = onClick;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            fragment.ActionButton(onClick, composer, nv3.z(changed | 1));
            return yf6.a;
        }
        int flags = (Integer) changedArg;
        // Skips when nothing this content reads has changed.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            fragment.ActionButton(onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return yf6.a;
    }
}
