package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// A value read from a fragment's arguments; kind says which.
public final class FragmentSupplier implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentSupplier(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The activity's view model store, for view models its fragments share.
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            // The activation flow a remote activation step runs in ("scenario"); null when absent.
            case 18:
                return this.fragment.requireArguments().getString("scenario");
            default:
                throw new IllegalStateException("No supplier for kind " + this.kind);
        }
    }
}
