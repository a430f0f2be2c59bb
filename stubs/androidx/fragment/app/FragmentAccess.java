package androidx.fragment.app;

import androidx.lifecycle.ViewModelProvider;

/**
 * Access to Fragment's package-private default view model factory for code copied out of its view
 * lifecycle owner. Not part of the library.
 */
public final class FragmentAccess {
    public static ViewModelProvider.Factory defaultFactory(Fragment fragment) {
        return fragment.mDefaultFactory;
    }
}
