package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Kind 0: the view model store of the fragment's activity, for view models the screens share. */
public final class ViewModelStoreProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelStoreProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
