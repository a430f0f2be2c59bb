/*
 * Builds only the image picker's view model: a requested class that is ImagePickerViewModel or one
 * of its supertypes gets a new instance bound to the stored application, and any other class
 * throws IllegalArgumentException.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerViewModel;

import android.app.Application;

public final class AppViewModelFactory implements ViewModelProviderFactory {
    public final Application application;

    public AppViewModelFactory(final Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(final Class modelClass) {
        if (modelClass.isAssignableFrom(ImagePickerViewModel.class)) {
            return new ImagePickerViewModel(application);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    @Override
    public final ViewModel create(final Class modelClass, final CreationExtras extras) {
        // The extras are ignored.
        return create(modelClass);
    }
}
