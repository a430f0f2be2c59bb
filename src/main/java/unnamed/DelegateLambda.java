package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A value a fragment's delegate asks for; kind says which. Kind 12: the fragment itself, as the
 * owner of its view model store.
 */
public final class DelegateLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public DelegateLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return this.fragment;
            default:
                throw new IllegalStateException("no delegate value " + this.kind);
        }
    }
}
