package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls a vitrin composable again with the arguments it had (its recompose scope): kind 0
 * ItemIcon, 1 ItemDetails, 2 Screen, 12 ItemList, 13 ItemCard.
 */
public final class ItemRestartLambda implements Function2 {
    public final VitrinFragment fragment;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(VitrinFragment fragment, Object first, int changed, int kind) {
        this(fragment, first, null, changed, kind);
    }

    public ItemRestartLambda(VitrinFragment fragment, Object first, Object second, int changed, int kind) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                this.fragment.ItemIcon((ServiceItem) this.first, c, flags);
                break;
            case 1:
                this.fragment.ItemDetails((ServiceItem) this.first, c, flags);
                break;
            case 2:
                this.fragment.Screen((Modifier) this.first, c, flags);
                break;
            case 12:
                this.fragment.ItemList(flags, c, (Modifier) this.second, (List) this.first);
                break;
            case 13:
                this.fragment.ItemCard((ServiceItem) this.first, (Modifier) this.second, c, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
