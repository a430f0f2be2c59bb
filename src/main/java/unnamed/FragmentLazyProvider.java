package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value of a fragment; kind says which. Kind 8: the fragment's arguments, for its nav args.
 */
public final class FragmentLazyProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentLazyProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The app's password policy, from the fragment's Koin scope.
                return fu2.scopeOf(this.fragment).get(KClassRef.of(PasswordPolicy.class), null, null);
            case 1:
                // The fragment itself, as the owner of its view model store.
                return this.fragment;
            case 8: {
                Bundle arguments = this.fragment.getArguments();
                // The arguments are required; a fragment started without them fails here.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            case 2:
            case 14:
            case 15:
            case 24:
            case 25:
                // The owner the view model is scoped to: the fragment itself.
                return this.fragment;
            default:
                throw new IllegalStateException("No lazy value for kind " + this.kind);
        }
    }
}
