package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The owner a fragment's view model is scoped to; kind says whose. Kind 4, the card activation
 * screen: the fragment itself.
 */
public final class FragmentOwnerLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentOwnerLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return this.fragment;
            default:
                throw new IllegalStateException("No owner for kind " + this.kind);
        }
    }
}
