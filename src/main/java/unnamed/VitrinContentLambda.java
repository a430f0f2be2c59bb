package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The vitrin's content lambdas: made with (fragment, changed) it calls BackIcon again (its
 * recompose scope); made with (fragment, changed, marker) it is the ComposeView's root content, the
 * services sheet with its default items.
 */
public final class VitrinContentLambda implements Function2 {
    public final VitrinFragment fragment;
    public final int changed;
    public final boolean root;

    public VitrinContentLambda(VitrinFragment fragment, int changed) {
        this.fragment = fragment;
        this.changed = changed;
        this.root = false;
    }

    public VitrinContentLambda(VitrinFragment fragment, int changed, byte marker) {
        this.fragment = fragment;
        this.changed = changed;
        this.root = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (!this.root) {
            this.fragment.BackIcon(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), c);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // The sheet runs unless the caller says nothing changed and skipping is allowed.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            this.fragment.PaymentMethodSheet(null, 0.0F, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
