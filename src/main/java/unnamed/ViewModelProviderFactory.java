package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The factory view models are made with (lifecycle's ViewModelProvider.Factory). */
public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
}
