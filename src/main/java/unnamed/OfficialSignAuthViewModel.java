package unnamed;

import androidx.lifecycle.ViewModel;

// The official signature authentication screen's view model.
public final class OfficialSignAuthViewModel extends ViewModel {
}
