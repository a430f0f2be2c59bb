package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.auth.OfficialSignAuthenticationFragment;

/**
 * Restarts a composable taking a modifier and one more argument; kind 7 is
 * OfficialSignAuthenticationFragment.StatusIndicator.
 */
public final class ModifierArgRestartBlock implements fd2 {
    public final Object owner;
    public final Modifier modifier;
    public final Object argument;
    public final int changed;
    public final int kind;

    public ModifierArgRestartBlock(Object owner, Modifier modifier, Object argument, int changed, int kind) {
        this.owner = owner;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 7:
                ((OfficialSignAuthenticationFragment) owner).StatusIndicator(modifier, (AuthenticationStatus) argument, (Composer) composer,
                        nv3.z(changed | 1));
                return yf6.a;
            default:
                throw new IllegalStateException("No restart block of kind " + kind);
        }
    }
}
