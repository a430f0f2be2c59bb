package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.auth.OfficialSignAuthenticationFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment;

/**
 * Restarts a composable of the official signature screens with the argument it had: kind 14 is
 * OfficialSignAuthenticationFragment.StatusHeader, kind 15 OfficialSignDataEntryFragment.DataEntryContent.
 */
public final class SharedComposeBlock implements fd2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final Object owner;
    public final int changed;
    public final int kind;
    public final Object argument;

    public SharedComposeBlock(Object owner, int changed, int kind, Object argument) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    // Kind 13: the content of OfficialSignAuthenticationFragment.StatusIndicator's card, the header
    // for the given authentication status.
    public SharedComposeBlock(int kind, Object argument, Object owner) {
        this(owner, 0, kind, argument);
    }

    // Kind 13 is a card's content (scope, composer, changed); the others are restart blocks
    // (composer, changed). Kotlin's casts to a function type check this arity.
    @Override
    public int getArity() {
        return kind == 13 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // No authentication yet: the header says no certificate was found, with no badge.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(ir.dradevo.goldenkilid.R.string.cer_has_not_found, composer, 0);
            ((OfficialSignAuthenticationFragment) owner).StatusHeader(new StatusPresentation(title, null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return yf6.a;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 14:
                ((OfficialSignAuthenticationFragment) owner).StatusHeader((StatusPresentation) argument, (Composer) composer,
                        nv3.z(changed | 1));
                return yf6.a;
            case 15:
                ((OfficialSignDataEntryFragment) owner).DataEntryContent((Modifier) argument, (Composer) composer, nv3.z(changed | 1));
                return yf6.a;
            default:
                throw new IllegalStateException("No restart block of kind " + kind);
        }
    }
}
