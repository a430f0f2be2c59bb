package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the card and web settings screens, as they resolve it from Koin; its
 * requests are made by the subclass that holds the bank's service.
 */
public abstract class CardActivationViewModel extends ViewModel {
}
