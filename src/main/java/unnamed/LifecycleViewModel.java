package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model the app's screen view models extend.
 */
public abstract class LifecycleViewModel extends ViewModel {
}
