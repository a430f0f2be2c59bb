package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.auth.OfficialSignAuthenticationFragment;

import kotlin.jvm.functions.Function0;

/**
 * Restarts a composable of the official signature screens with the arguments it had; kind 3 is
 * OfficialSignAuthenticationFragment.ActionButtons.
 */
public final class MultiArgRestartBlock implements fd2 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public MultiArgRestartBlock(Object owner, Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                ((OfficialSignAuthenticationFragment) owner).ActionButtons((String) first, (String) second, (Function0) third,
                        (Function0) fourth, (Composer) composer, nv3.z(changed | 1));
                return yf6.a;
            default:
                throw new IllegalStateException("No restart block of kind " + kind);
        }
    }
}
