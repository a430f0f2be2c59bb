package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The ViewModel LoaderFactory makes; the library's own (androidx.loader.app.LoaderManagerImpl.LoaderViewModel)
 * is package-private, so it can't be made from here.
 */
public final class LoaderViewModel extends ViewModel {
}
