/*
 * ViewModelProvider factory that does not look at the requested class or the creation extras and
 * returns a new LoaderViewModel on each create call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class LoaderFactory implements ViewModelProvider.Factory {

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        return new LoaderViewModel();
    }
}
