package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls the vitrin's PaymentMethodSheet again with the list and padding it resolved.
 */
public final class ScreenRestartLambda implements Function2 {
    public final VitrinFragment fragment;
    public final List items;
    public final float padding;
    public final int changed;

    public ScreenRestartLambda(VitrinFragment fragment, List items, float padding, int changed) {
        this.fragment = fragment;
        this.items = items;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.fragment.PaymentMethodSheet(this.items, this.padding, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
