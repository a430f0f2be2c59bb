package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

// A view model built by an initializer, holding the screen's saved state.
public final class ViewModelBinding extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public ViewModelBinding(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
